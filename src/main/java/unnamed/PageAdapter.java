/*
 * Pager adapter over two pre-built views: page 1 maps to firstView, and any other page number maps
 * to secondView. items holds the displayed views in order. addPage appends a view at most once and
 * reports the insertion. Each holder is a fresh FrameLayout whose single child is swapped on bind
 * and cleared on recycle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

final class PageAdapter extends PageChangeCallback {
    /**
     * WelcomeFragment.updateState also removes entries from this list directly and reports the
     * removal itself.
     */
    public final ArrayList items = new ArrayList();
    private final View secondView;
    private final View firstView;

    public PageAdapter(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * True when the page's view is already in items. Pages 2 and 3 both map to secondView, so they
     * count as the same page.
     */
    public final boolean hasPage(int page) {
        int indexOf = this.items.indexOf(pageView(page));
        return indexOf != -1 && indexOf != -1;
    }

    @Override
    public final int itemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = new DateViewHolder(new FrameLayout(parent.getContext()));
        return holder;
    }

    public final View pageView(int page) {
        // Page 1 gives 1-1=0 and selects firstView. Page 2 gives 1 and selects secondView.
        View view = page + (-1) != 0 ? this.secondView : this.firstView;
        return view;
    }

    @Override
    public final void bindHolder(ItemViewHolder holder, int position) {
        DateViewHolder dateHolder = (DateViewHolder) holder;
        int holderType = DateViewHolder.HOLDER_TYPE;
        FrameLayout frame = (FrameLayout) dateHolder.view;
        // The frame may still hold an earlier item, and a View can have only one parent, so the
        // frame is emptied before adding.
        frame.removeAllViews();
        frame.addView((View) this.items.get(position));
    }

    @Override
    public final void recycleHolder(ItemViewHolder holder) {
        DateViewHolder dateHolder = (DateViewHolder) holder;
        int holderType = DateViewHolder.HOLDER_TYPE;
        FrameLayout frame = (FrameLayout) dateHolder.view;
        // Detaching here frees the item view so a later bind can attach it to another frame.
        frame.removeAllViews();
    }

    public final void addPage(int page) {
        if (!hasPage(page)) {
            ArrayList pages = this.items;
            int maxIndex = pages.size();
            // Inserting at size() appends the view last, and the same index is reported to
            // observers.
            pages.add(maxIndex, pageView(page));
            notifyInserted(maxIndex);
        }
    }
}
