// Stands in for androidx.recyclerview.widget.RecyclerView.State under another name; the members are
// in RecyclerState.
package unnamed;

public class ListState extends RecyclerState {
    public ListState() {}

    // Placeholder (plain field, unset): TaskEditor's 4-argument constructor reads the list's source
    // stream here (a ChainStep); which ListState sets it is not in the first commit.
    public Object source;

    // Placeholder (run-time throw): ActivityHelper2.isSelectable asks whether a raw entry is eligible
    // through this; not in the first commit.
    public static boolean isEligible(Object rawEntry) {
        throw new UnsupportedOperationException("ListState.isEligible: not in the first commit");
    }
}
