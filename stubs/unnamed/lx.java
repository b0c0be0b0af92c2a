// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter (short name lx): makes and binds
// the item views of a RecyclerView and tells it of changes (a move, a removal or an insertion as
// such, so the list keeps the other items' holders, as androidx's). Short names the code calls: x(b)
// setHasStableIds, p() notifyDataSetChanged, q(i) notifyItemChanged, r(i) notifyItemInserted, w(i)
// notifyItemRemoved, s(a, b) notifyItemMoved, u(i, n) notifyItemRangeInserted, v(i, n)
// notifyItemRangeRemoved. ItemAdapter extends it and is the name the app's adapters extend.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class lx {
    /** Told of every change to the adapter's items. */
    public interface Observer {
        void onChanged();

        /** An item moved: as androidx's, the list keeps its view holders (by default: onChanged). */
        default void onMoved(int from, int to) {
            onChanged();
        }

        /** Items removed: as androidx's, the list keeps the other items' holders (by default: onChanged). */
        default void onRemoved(int start, int count) {
            onChanged();
        }

        /** Items inserted: as androidx's, the list keeps the other items' holders (by default: onChanged). */
        default void onInserted(int start, int count) {
            onChanged();
        }
    }

    public boolean hasStableIds;
    private final List<Observer> observers = new ArrayList<>();

    // Each readable method hands on to the short name some of the app's adapters override
    // instead (a and f getItemCount, c getItemViewType, d getItemId, e onCreateViewHolder, h
    // onBindViewHolder) and back; an adapter overrides one of each pair.

    public int getItemCount() {
        return a();
    }

    public int a() {
        return f();
    }

    /** getItemCount under a third name some adapters override. */
    public int f() {
        return getItemCount();
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (ItemViewHolder) e(parent, viewType);
    }

    public mw e(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public void onBindViewHolder(ItemViewHolder holder, int position) {
        h(holder, position);
    }

    public void h(mw holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    /** Binds holder at position and makes this adapter the one that bound it (a ConcatAdapter's
     * nested adapters are bound this way). */
    public final void bindViewHolder(ItemViewHolder holder, int position) {
        if (this instanceof ItemAdapter) {
            holder.bindingAdapter = (ItemAdapter) this;
        }
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    public int getItemViewType(int position) {
        return c(position);
    }

    public int c(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return d(position);
    }

    public long d(int position) {
        return -1;
    }

    public void onViewRecycled(ItemViewHolder holder) {}

    /** Told when a holder could not be recycled (the list here recycles every holder). */
    public void onFailedToRecycleView(ItemViewHolder holder) {}

    public void onViewAttachedToWindow(ItemViewHolder holder) {}

    public void onViewDetachedFromWindow(ItemViewHolder holder) {}

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

    /** The position within this adapter of a holder that localPosition places in adapter. */
    public int findRelativeAdapterPositionIn(ItemAdapter adapter, ItemViewHolder holder, int localPosition) {
        return adapter == this ? localPosition : -1;
    }

    public final boolean hasStableIds() {
        return hasStableIds;
    }

    public void setHasStableIds(boolean hasStableIds) {
        this.hasStableIds = hasStableIds;
    }

    public final void x(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    public final void registerObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public final void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }

    public final boolean hasObservers() {
        return !observers.isEmpty();
    }

    private void changed() {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    private void removed(int start, int count) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onRemoved(start, count);
        }
    }

    private void inserted(int start, int count) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onInserted(start, count);
        }
    }

    public final void notifyDataSetChanged() {
        changed();
    }

    public final void p() {
        changed();
    }

    public final void notifyItemChanged(int position) {
        changed();
    }

    public final void notifyItemChanged(int position, Object payload) {
        changed();
    }

    public final void q(int position) {
        changed();
    }

    public final void notifyItemRangeChanged(int start, int count) {
        changed();
    }

    public final void notifyItemRangeChanged(int start, int count, Object payload) {
        changed();
    }

    public final void notifyItemInserted(int position) {
        inserted(position, 1);
    }

    public final void r(int position) {
        inserted(position, 1);
    }

    public final void notifyItemRangeInserted(int start, int count) {
        inserted(start, count);
    }

    public final void u(int start, int count) {
        inserted(start, count);
    }

    public final void notifyItemRemoved(int position) {
        removed(position, 1);
    }

    public final void w(int position) {
        removed(position, 1);
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        removed(start, count);
    }

    public final void v(int start, int count) {
        removed(start, count);
    }

    public final void notifyItemMoved(int from, int to) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onMoved(from, to);
        }
    }

    public final void s(int from, int to) {
        notifyItemMoved(from, to);
    }
}
