package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Takes a view's pending pre-draw listener (an OnPreDrawOnce) off the view's tree observer when the
 * view leaves the window before its next draw, so the listener never runs for a detached view. The
 * task details screen (kind 5) registers it with its first-bind logging action.
 */
public final class DetachCleanup implements View.OnAttachStateChangeListener {
    private final View view;
    private final ViewTreeObserver.OnPreDrawListener listener;
    public final int kind;

    public DetachCleanup(View view, ViewTreeObserver.OnPreDrawListener listener, int kind) {
        this.view = view;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        this.view.removeOnAttachStateChangeListener(this);
    }
}
