// Stands in for androidx.recyclerview.widget.RecyclerView.State: facts about the list's current
// layout pass. a() is getItemCount(); c is the count of items removed or added since the last
// layout, f whether the data set changed. ListState extends it and is the one a list creates.
package unnamed;

public class RecyclerState {
    public int itemCount;
    public int c;
    public boolean f;

    public RecyclerState() {}

    public final int getItemCount() {
        return itemCount;
    }

    public final int a() {
        return itemCount;
    }
}
