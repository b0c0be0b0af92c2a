/*
 * Tracks the visible window height of a view and reports it to a Relay: onStart reports the
 * current height at once and installs a KeyboardLayoutListener that reports later changes, and
 * onDestroy removes that listener. The other lifecycle callbacks do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityObserver implements LifecycleCallbacks {
    public final Relay listener;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final View view;

    public KeyboardVisibilityObserver(View view, Relay listener) {
        this.view = view;
        this.listener = listener;
    }

    /**
     * The height comes from the window's visible display frame, which shrinks when something like
     * a soft keyboard covers part of the window.
     */
    public final int getVisibleHeight() {
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    @Override
    public final void onCreate(ItemCallbacks itemCallbacks) {
    }

    @Override
    public final void onStart(ItemCallbacks itemCallbacks) {
        Relay relay = this.listener;
        int visibleHeight = getVisibleHeight();
        relay.updateBottomBarVisibility(visibleHeight);
        // A previous listener is removed before a new one is added, so repeated onStart calls
        // leave only one listener registered.
        if (this.layoutListener != null) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        // The new listener starts from the height just reported, so the next layout pass reports
        // only a change.
        this.layoutListener = new KeyboardLayoutListener(this, visibleHeight);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }
}
