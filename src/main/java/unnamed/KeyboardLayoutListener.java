/*
 * Watches global layout passes and reports to the owner's Relay only when the visible window
 * height differs from the last one seen, starting from the height given at construction.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private int lastHeight;
    final KeyboardVisibilityObserver owner;
    final int initialHeight;

    public KeyboardLayoutListener(KeyboardVisibilityObserver owner, int initialHeight) {
        this.initialHeight = initialHeight;
        this.owner = owner;
        this.lastHeight = initialHeight;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardVisibilityObserver observer = this.owner;
        int visibleHeight = observer.getVisibleHeight();
        // Comparing with the last reported height drops repeat layout passes; for example, heights
        // 800, 800, 500 produce a single call with 500.
        if (visibleHeight != this.lastHeight) {
            observer.listener.updateBottomBarVisibility(visibleHeight);
            this.lastHeight = visibleHeight;
        }
    }
}
