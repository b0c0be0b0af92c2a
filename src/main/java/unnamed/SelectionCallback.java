/*
 * Single-method callback that receives an AttrView through onSelected.
 */
package unnamed;

public interface SelectionCallback {
    void onSelected(AttrView attr);
}
