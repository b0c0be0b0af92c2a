/*
 * Callback that takes its CoordinatorLayout out of the WindowManager. a passes straight to b,
 * which does the removal.
 */
package unnamed;

import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SnackbarLayoutHandler extends mwq {
    final CoordinatorLayout layout;
    final WindowManager windowManager;

    public SnackbarLayoutHandler(CoordinatorLayout layout, WindowManager windowManager) {
        this.layout = layout;
        this.windowManager = windowManager;
    }

    @Override
    public final void a(Object obj, final int state) {
        mwr snackbar = (mwr) obj;
        b();
    }

    @Override
    public final void b() {
        // A null window token means the layout is not attached to a window, and removeView would
        // then throw, so b returns early.
        if (this.layout.getWindowToken() == null) {
            return;
        }
        this.windowManager.removeView(this.layout);
    }
}
