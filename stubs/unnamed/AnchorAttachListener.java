// Stands in for com.google.android.material.snackbar.BaseTransientBottomBar.Anchor: keeps a
// snackbar's bar just above its anchor view while the anchor is laid out, and follows the anchor
// being attached and detached; release() stops it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class AnchorAttachListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final CustomSnackbar snackbar;
    /**
     * Held strongly here, while the Material class keeps the anchor in a weak reference.
     */
    private View anchor;

    /**
     * Registers nothing on the anchor, unlike the Material class's anchor(), which adds its
     * listeners to the anchor.
     */
    public AnchorAttachListener(CustomSnackbar snackbar, View anchor) {
        this.snackbar = snackbar;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        if (anchor == null) {
            return;
        }
        int[] anchorLocation = new int[2];
        int[] hostLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        snackbar.hostView.getLocationInWindow(hostLocation);
        int hostBottom = hostLocation[1] + snackbar.hostView.getHeight();
        int offset = Math.max(0, hostBottom - anchorLocation[1]);
        ViewGroup.LayoutParams params = snackbar.view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).bottomMargin != offset) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = offset;
            snackbar.view.requestLayout();
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Stops following the anchor. */
    public void release() {
        if (anchor != null) {
            anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            anchor.removeOnAttachStateChangeListener(this);
            anchor = null;
        }
    }
}
