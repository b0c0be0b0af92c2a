// Stands in for androidx.recyclerview.widget.RecyclerView.State under another name; the members are
// in RecyclerState.
package unnamed;

public class ListState extends RecyclerState {
    public ListState() {}
}
