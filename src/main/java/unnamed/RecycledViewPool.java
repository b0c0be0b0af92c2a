/*
 * Pool of recycled item view holders grouped by view type, each type with its own Batch of held
 * holders and a limit. A recycled holder is reset and kept while its batch is under the limit;
 * otherwise its view is released at once. clear releases every held view but keeps the batches and
 * their limits.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class RecycledViewPool {
    final SparseArray scrapHeaps = new SparseArray();
    public int attachCount = 0;
    final Set pooledViews = Collections.newSetFromMap(new IdentityHashMap());

    /**
     * Running average weighting the old value 3/4 and the new 1/4, with 0 meaning no sample yet:
     * old 400 and new 800 give 300 + 200 = 500. Dividing first drops remainders: old 10, new 0
     * give 6.
     */
    static final long scaleDuration(long oldValue, long newValue) {
        if (oldValue == 0) {
            return newValue;
        }
        return (oldValue / 4 * 3) + (newValue / 4);
    }

    public final Batch getScrapHeap(int viewType) {
        SparseArray heaps = this.scrapHeaps;
        Batch scrapHeap = (Batch) heaps.get(viewType);
        if (scrapHeap == null) {
            scrapHeap = new Batch();
            heaps.put(viewType, scrapHeap);
        }
        return scrapHeap;
    }

    public final void attach() {
        this.attachCount++;
    }

    public void clear() {
        int index = 0;
        while (true) {
            SparseArray heaps = this.scrapHeaps;
            if (index < heaps.size()) {
                ArrayList scrapHeap = ((Batch) heaps.valueAt(index)).items;
                int count = scrapHeap.size();
                for (int i = 0; i < count; i++) {
                    PoolingContainers.release(((ItemViewHolder) scrapHeap.get(i)).view);
                }
                scrapHeap.clear();
                index++;
            } else {
                return;
            }
        }
    }

    public final void detach() {
        this.attachCount--;
    }

    public void onViewRecycled(ItemViewHolder viewHolder) {
        int viewType = viewHolder.viewType;
        ArrayList scrapHeap = getScrapHeap(viewType).items;
        // getScrapHeap above creates the batch if missing, so this lookup is never null; a limit
        // of 0 means no holder is ever kept.
        if (((Batch) this.scrapHeaps.get(viewType)).limit <= scrapHeap.size()) {
            PoolingContainers.release(viewHolder.view);
        } else {
            int ad = RecyclerView.ad;
            viewHolder.reset();
            scrapHeap.add(viewHolder);
        }
    }
}
