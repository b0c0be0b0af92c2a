/*
 * Lifecycle hooks that keep an AppBarHelper in step with its item's view. f clears the helper's
 * scrolling view and app bar. g seeds the helper's height and attaches its layout-change listener
 * to the target view, and n detaches that listener again. k, l and m do nothing.
 */
package unnamed;

import android.view.View;

public final class AppBarLifecycleCallbacks implements LifecycleCallbacks {
    final AppBarHelper host;

    public AppBarLifecycleCallbacks(AppBarHelper host) {
        this.host = host;
    }

    @Override
    public final void f(ItemCallbacks item) {
        AppBarHelper helper = this.host;
        // With both references dropped, the helper holds no view until attach is called again.
        helper.scrollingView = null;
        helper.appBarLayout = null;
    }

    @Override
    public final void g(ItemCallbacks item) {
        AppBarHelper helper = this.host;
        View i = helper.getTargetView();
        if (i != null) {
            // A view that has not been laid out yet reports height 0, so the height is pushed only
            // when it is positive. Later sizes arrive through the layout-change listener.
            int height = i.getHeight();
            if (height > 0) {
                helper.updateHeight(height);
            }
            Object onLayoutChangeListener = helper.layoutChangeListener;
            // Removing before adding keeps the listener registered once, even if g runs repeatedly
            // for the same view.
            i.removeOnLayoutChangeListener((View.OnLayoutChangeListener) onLayoutChangeListener);
            i.addOnLayoutChangeListener((View.OnLayoutChangeListener) onLayoutChangeListener);
        }
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n() {
        AppBarHelper helper = this.host;
        View i = helper.getTargetView();
        if (i != null) {
            i.removeOnLayoutChangeListener((View.OnLayoutChangeListener) helper.layoutChangeListener);
        }
    }
}
