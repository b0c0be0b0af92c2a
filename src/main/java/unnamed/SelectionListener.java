/*
 * Single-method callback that receives one ItemEntry through onSelected.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(ItemEntry entry);
}
