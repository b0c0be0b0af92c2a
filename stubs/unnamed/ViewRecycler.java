// Stands in for androidx.recyclerview.widget.RecyclerView.Recycler under another name; the members
// are in ml. This is the one a list creates.
package unnamed;

public class ViewRecycler extends ListRecycler {
    public ViewRecycler() {}
}
