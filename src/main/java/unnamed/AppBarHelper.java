package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Lifts a detail screen's app bar while its scrolling content is scrolled away from the top.
 * AppBarFragment.attachToAppBar hands it the scrolling view and the bar; AppBarLifecycleCallbacks
 * (registered on the view's lifecycle) adds and removes the layout listener and drops the views.
 */
public final class AppBarHelper {
    public final Context context;
    public View scrollingView;
    public AppBarLayout appBarLayout;
    public final Object layoutChangeListener =
            (View.OnLayoutChangeListener) (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    updateHeight(bottom - top);

    public AppBarHelper(Context context) {
        this.context = context;
    }

    public final void attach(View scrollingView, AppBarLayout appBarLayout, LifecycleRegistry lifecycle) {
        // Registered first: the replayed events run before the views are set.
        lifecycle.addObserver(new AppBarLifecycleCallbacks(this));
        this.scrollingView = scrollingView;
        this.appBarLayout = appBarLayout;
        appBarLayout.setLiftOnScroll(true);
        scrollingView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> updateHeight(v.getHeight()));
        View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) layoutChangeListener;
        scrollingView.removeOnLayoutChangeListener(listener);
        scrollingView.addOnLayoutChangeListener(listener);
    }

    public final View getTargetView() {
        return scrollingView;
    }

    /** The bar is lifted while the content can still scroll up (is not at its top). */
    public final void updateHeight(int height) {
        View view = scrollingView;
        AppBarLayout bar = appBarLayout;
        if (view != null && bar != null) {
            bar.setLifted(view.canScrollVertically(-1));
        }
    }
}
