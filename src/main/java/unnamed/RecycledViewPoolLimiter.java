/*
 * Recycled-view pool that applies its cap lazily, on each view type's first recycled view, and
 * whose clear leaves the pool intact.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;

/** Caps the pool of each view type at 60 recycled views the first time that type is seen. */
final class RecycledViewPoolLimiter extends ViewHolderPool {
    private final SparseBooleanArray seenViewTypes = new SparseBooleanArray();

    public RecycledViewPoolLimiter() {}

    @Override
    public final void clear() {
    }

    @Override
    public final void putRecycledView(PooledViewHolder recycled) {
        SparseBooleanArray sparseBooleanArray = this.seenViewTypes;
        int type = recycled.itemViewType;
        // An unseen type reads as false, so the cap and trim run only once per type, before that
        // type's first view is stored.
        if (!sparseBooleanArray.get(type)) {
            ScrapHeap scrapHeap = super.getScrapHeap(type);
            scrapHeap.maxScrap = 60;
            ArrayList scrapViews = scrapHeap.scrapViews;
            while (scrapViews.size() > 60) {
                // Trims from the end: a type holding 65 pooled views loses the last 5.
                scrapViews.remove(scrapViews.size() - 1);
            }
            sparseBooleanArray.put(type, true);
        }
        super.putRecycledView(recycled);
    }
}
