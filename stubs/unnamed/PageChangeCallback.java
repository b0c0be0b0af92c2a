// Stands in for a pager's RecyclerView.Adapter under the name the code gives it (its pages adapter
// overrides itemCount, createHolder, bindHolder, recycleHolder and calls notifyInserted/notifyRemoved), and for
// androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback, which the code also calls by this name
// (onPageSelected and the other page callbacks, empty here).
package unnamed;

import android.view.ViewGroup;

public abstract class PageChangeCallback extends ItemAdapter {
    public int itemCount() {
        return 0;
    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("PageChangeCallback.createHolder: a page callback has no pages");
    }

    public void bindHolder(ItemViewHolder holder, int position) {
        throw new UnsupportedOperationException("PageChangeCallback.bindHolder: a page callback has no pages");
    }

    public void recycleHolder(ItemViewHolder holder) {}

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        recycleHolder(holder);
    }

    public final void notifyInserted(int position) {
        notifyItemInserted(position);
    }

    public final void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    public void onPageSelected(int position) {}

    public void onPageScrollStateChanged(int state) {}
}
