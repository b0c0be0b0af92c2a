/*
 * Pools recycled item views for reuse: clear leaves them in place, and each view type's scrap heap
 * is limited to 60 holders.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;

final class TabViewPool extends ItemViewPool {
  private static final int TAB_VIEW_POOL_SIZE_LIMIT = 60;

  private final SparseBooleanArray trimmedPositions = new SparseBooleanArray();

  @Override
  public void clear() {
    // Pooled views are kept.
  }

  @Override
  public void recycle(ItemViewHolder holder) {
    int type = holder.itemViewType;
    if (!trimmedPositions.get(type)) {
      // Caps the pool of this view type once, on its first recycle.
      Batch scrapHeap = super.getScrapHeap(type);
      scrapHeap.limit = TAB_VIEW_POOL_SIZE_LIMIT;
      ArrayList<ItemViewHolder> scrapHeapList = scrapHeap.items;
      // Drops holders from the end until 60 remain; for example, a heap of 75 loses its last 15.
      while (scrapHeapList.size() > TAB_VIEW_POOL_SIZE_LIMIT) {
        scrapHeapList.remove(scrapHeapList.size() - 1);
      }
      trimmedPositions.put(type, true);
    }
    super.recycle(holder);
  }

}
