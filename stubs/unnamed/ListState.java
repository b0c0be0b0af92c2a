// Stands in for androidx.recyclerview.widget.RecyclerView.State under another name; the members are
// in RecyclerState.
package unnamed;

public class ListState extends RecyclerState {
    public ListState() {}

    // Placeholder (run-time throw): ActivityHelper2.isSelectable asks whether a raw entry is eligible
    // through this; not in the first commit.
    public static boolean isEligible(Object rawEntry) {
        throw new UnsupportedOperationException("ListState.isEligible: not in the first commit");
    }
}
