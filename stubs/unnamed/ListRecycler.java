// Stands in for androidx.recyclerview.widget.RecyclerView.Recycler under another name; the members
// are in ml.
package unnamed;

public class ListRecycler extends ml {
    public ListRecycler() {}
}
