// Stands in for androidx.recyclerview.widget.RecyclerView.RecycledViewPool (short name mk): view
// holders kept per view type (each type's Batch, at most its limit) so lists that share the pool
// can reuse them. b() and d() count the adapters attached to it (attach, detach).
package unnamed;

import android.util.SparseArray;

public class mk {
    private final SparseArray<Batch> scrap = new SparseArray<>();
    private int attachCount;

    public mk() {}

    public Batch getScrapHeap(int viewType) {
        Batch batch = scrap.get(viewType);
        if (batch == null) {
            batch = new Batch();
            scrap.put(viewType, batch);
        }
        return batch;
    }

    /** putRecycledView: keeps the holder unless its type's batch is full. */
    public void recycle(ItemViewHolder holder) {
        Batch batch = getScrapHeap(holder.itemViewType);
        if (batch.items.size() >= batch.limit) {
            return;
        }
        holder.reset();
        batch.items.add(holder);
    }

    /** getRecycledView: a kept holder of the type, or null. */
    public ItemViewHolder getRecycledView(int viewType) {
        Batch batch = scrap.get(viewType);
        if (batch == null || batch.items.isEmpty()) {
            return null;
        }
        return (ItemViewHolder) batch.items.remove(batch.items.size() - 1);
    }

    public void clear() {
        for (int i = 0; i < scrap.size(); i++) {
            scrap.valueAt(i).items.clear();
        }
    }

    /** attach */
    public final void b() {
        attachCount++;
    }

    /** detach */
    public final void d() {
        attachCount--;
    }
}
