// Stands in for androidx.recyclerview.widget.RecyclerView.Recycler (short name ml): the holders a
// RecyclerView keeps for reuse. c is the list of cached holders; m(holder) recycles one (into pool,
// the shared RecycledViewPool, when one is set); setAdapter(adapter, compatible) is onAdapterChanged,
// refresh() updateViewCacheSize.
// ListRecycler and ViewRecycler extend it; ViewRecycler is the one a list creates.
package unnamed;

import android.support.v7.widget.RecyclerView;
import java.util.ArrayList;

public class ml {
    public final ArrayList<ItemViewHolder> c = new ArrayList<>();
    public RecyclerView recyclerView;
    public mk pool;

    public ml() {}

    public final void m(ItemViewHolder holder) {
        recycleViewHolder(holder);
    }

    public final void recycleViewHolder(ItemViewHolder holder) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().onViewRecycled(holder);
        }
        c.remove(holder);
        if (pool != null) {
            pool.recycle(holder);
        } else {
            holder.reset();
        }
    }

    /** onAdapterChanged: the cached holders belong to the old adapter. */
    public final void setAdapter(ItemAdapter oldAdapter, boolean compatibleWithPrevious) {
        c.clear();
    }

    /** updateViewCacheSize: the cache holds at most two holders beyond the visible ones. */
    public final void refresh() {
        while (c.size() > 2) {
            m(c.get(c.size() - 1));
        }
    }

    public final void clear() {
        c.clear();
    }

    /** recycleCachedViewAt(index) (short name i): the cached holder at index goes to the pool. */
    public final void i(int index) {
        recycleViewHolder(c.get(index));
    }
}
