// Stands in for androidx.constraintlayout.widget.ConstraintLayout on the platform's android.widget.FrameLayout.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ConstraintLayout extends android.widget.FrameLayout {
    /** The constraint set to apply at the next layout (ConstraintLayout's mConstraintSet, renamed c). */
    public Object c;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        return new LayoutParams(source);
    }

    /** ConstraintLayout's child params; the margins are all that the app reads. */
    public static class LayoutParams extends android.widget.FrameLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
