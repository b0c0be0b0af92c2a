/*
 * Runs an action once, just before the view's next draw, and then stops listening.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener {
    final Runnable action;
    final View view;

    public OnPreDrawOnce(View view, Runnable runnable) {
        this.view = view;
        this.action = runnable;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Removing itself before running means the action runs at most once per registration, even
        // if it causes another draw; returning true lets the draw go ahead.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.action.run();
        return true;
    }
}
