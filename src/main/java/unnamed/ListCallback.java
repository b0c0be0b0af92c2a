/*
 * Receives a list id; EditListFragment calls it after creating a list.
 */
package unnamed;

public interface ListCallback {
    void onSelected(SmartListId smartListId);
}
