package unnamed;

/**
 * Placeholder for a class the first commit lacks: the host ActionChain kind 4 pushes the reduced
 * items to (its adapter's setItems). What sets the adapter is not in the first commit.
 */
public final class ListHost {
    public Adapter adapter;
    // The action flow TaskEditor's 4-arg constructor hands to TaskActionBuilder; nothing sets it.
    public ActionFlow scope;

    /** The adapter the items go to (ItemListAdapter's setItems shape). */
    public interface Adapter {
        void setItems(java.util.List items);
    }
}
