// Stands in for androidx.recyclerview.widget.RecyclerView.Recycler (short name ml): the holders a
// RecyclerView keeps for reuse. c is the list of cached holders; m(holder) recycles one.
// ListRecycler and ViewRecycler extend it; ViewRecycler is the one a list creates.
package unnamed;

import android.support.v7.widget.RecyclerView;
import java.util.ArrayList;

public class ml {
    public final ArrayList<ItemViewHolder> c = new ArrayList<>();
    public RecyclerView recyclerView;

    public ml() {}

    public final void m(ItemViewHolder holder) {
        recycleViewHolder(holder);
    }

    public final void recycleViewHolder(ItemViewHolder holder) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().onViewRecycled(holder);
        }
        holder.reset();
        c.remove(holder);
    }

    public final void clear() {
        c.clear();
    }
}
