// Stands in for androidx.appcompat.widget.ActionBarOverlayLayout on the platform's android.widget.FrameLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionBarOverlayLayout extends android.widget.FrameLayout {
    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** mAnimatingForFling: true while the action bar runs a fling animation. */
    public boolean f;

    /** mCurrentActionBarTopAnimator: the animator of the action bar that runs now, or null. */
    public android.view.ViewPropertyAnimator i;
}
