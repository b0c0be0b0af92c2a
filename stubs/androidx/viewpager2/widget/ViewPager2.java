// Stands in for androidx.viewpager2.widget.ViewPager2 on the platform's FrameLayout, with only the
// short-named members the app calls: d the RecyclerView that shows the pages side by side (its
// adapter is set with d.Y), a the current item, b() getAdapter, i the accessibility provider, h the
// observer that keeps the current item within the adapter's pages, c() restorePendingState (shows
// the current item), h(callback) registerOnPageChangeCallback. setCurrentItem moves to a page and
// tells the callbacks; there is no dragging.
package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import unnamed.ItemAdapter;
import unnamed.PageAccessibilityProvider;
import unnamed.PageChangeCallback;
import unnamed.lx;

public class ViewPager2 extends FrameLayout {
    /** ViewPager2.OnPageChangeCallback. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        public void onPageSelected(int position) {}

        public void onPageScrollStateChanged(int state) {}
    }

    public int a;
    public final RecyclerView d;
    public final PageAccessibilityProvider i;
    public final lx.Observer h = this::c;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pages fill the pager (the real ViewPager2 requires match_parent pages; a page frame made
        // without layout params gets them here).
        d = new RecyclerView(context) {
            @Override
            protected unnamed.ChildLayoutParams generateDefaultLayoutParams() {
                return new unnamed.ChildLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
        };
        d.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        i = new PageAccessibilityProvider(this);
    }

    public final PageChangeCallback b() {
        return (PageChangeCallback) d.l;
    }

    /** Keeps the current item within the adapter's pages and shows it. */
    public final void c() {
        ItemAdapter adapter = d.l;
        int count = adapter == null ? 0 : adapter.getItemCount();
        int item = Math.max(0, Math.min(a, count - 1));
        if (item != a) {
            a = item;
            dispatchSelected(item);
        }
        d.post(() -> d.scrollToPosition(a));
    }

    public final void h(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public final void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        h(callback);
    }

    public final void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    public final int getCurrentItem() {
        return a;
    }

    public final void setCurrentItem(int item) {
        ItemAdapter adapter = d.l;
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == a) {
            return;
        }
        a = item;
        d.scrollToPosition(item);
        dispatchSelected(item);
        i.updateActions();
    }

    private void dispatchSelected(int item) {
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }
}
