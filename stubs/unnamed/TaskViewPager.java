// Stands in for androidx.viewpager.widget.ViewPager on the platform's FrameLayout: it lays its pages
// (fragments of its FragmentPageAdapter) side by side, a page's width apart, the current item in view
// whatever the pages' own visibility, and tells its page change listeners when that changes.
// SwipeViewPager extends it (currentPage, setCurrentPage, addPageListener, setPagerAdapter are the
// names used there).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class TaskViewPager extends FrameLayout {
    /** Told when pages scroll and when another page is selected. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public int currentItem;
    public int currentPage;
    private FragmentPageAdapter adapter;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    public TaskViewPager(Context context) {
        super(context);
    }

    public TaskViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final FragmentPageAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FragmentPageAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.removeAll();
            this.adapter.pager = null;
        }
        this.adapter = adapter;
        setItem(0);
        if (adapter != null) {
            adapter.pager = this;
            if (isAttachedToWindow()) {
                populate();
            }
        }
    }

    public final void setPagerAdapter(FragmentPageAdapter adapter) {
        setAdapter(adapter);
    }

    public final void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public final void addPageListener(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public final void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    public final void setCurrentItem(int item, boolean smoothScroll) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            setItem(0);
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        boolean changed = item != currentItem;
        setItem(item);
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public final void setCurrentPage(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    private void setItem(int item) {
        currentItem = item;
        currentPage = item;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        populate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        populate();
    }

    /** Makes the current page if needed and puts it in view, the other pages beside it, out of view. */
    final void populate() {
        if (adapter == null || !isAttachedToWindow()) {
            return;
        }
        int count = adapter.getCount();
        if (currentItem >= count) {
            setItem(Math.max(0, count - 1));
        }
        if (count > 0) {
            adapter.instantiateItem(this, currentItem);
        }
        for (int i = 0; i < count; i++) {
            bz page = adapter.pageAt(i);
            if (page != null && page.view != null) {
                page.view.setTranslationX((i - currentItem) * getWidth());
            }
        }
    }
}
