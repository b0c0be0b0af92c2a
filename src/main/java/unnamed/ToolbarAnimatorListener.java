/*
 * Animation listener bound to one ActionBarOverlayLayout. Its end and cancel callbacks both reset
 * the layout's f and i fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.ActionBarOverlayLayout;

// Clears the layout's running animator state when the animation stops.
public final class ToolbarAnimatorListener extends AnimatorListenerAdapter {

    final ActionBarOverlayLayout toolbar;

    public ToolbarAnimatorListener(ActionBarOverlayLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        toolbar.f = false;
        toolbar.i = null;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        toolbar.f = false;
        toolbar.i = null;
    }
}
