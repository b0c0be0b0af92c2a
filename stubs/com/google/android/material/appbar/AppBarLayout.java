// Stands in for com.google.android.material.appbar.AppBarLayout on the platform's vertical
// LinearLayout; e is the lift-on-scroll flag. Its Behavior (b the drag callback, h
// onStartNestedScroll) and DragCallback are the nested classes below.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout extends LinearLayout {
    public boolean e = true;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public final void setLiftOnScroll(boolean liftOnScroll) {
        e = liftOnScroll;
    }

    public final void setExpanded(boolean expanded) {}

    /** Lifted while the content under the bar is scrolled away from its top; shown as selected. */
    public final boolean setLifted(boolean lifted) {
        boolean changed = isSelected() != lifted;
        setSelected(lifted);
        return changed;
    }

    /** Stands in for AppBarLayout.BaseBehavior.BaseDragCallback: whether the bar may be dragged. */
    public abstract static class DragCallback {
        public abstract boolean canDrag(AppBarLayout appBarLayout);
    }

    /** Stands in for AppBarLayout.Behavior: b the drag callback, h onStartNestedScroll. */
    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        public DragCallback b;

        public Behavior() {}

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /** A vertical scroll is taken when the bar lifts on scroll or the content can't hold it. */
        public boolean h(CoordinatorLayout parent, AppBarLayout child, View directTargetChild,
                View target, int nestedScrollAxes, int type) {
            return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0
                    && (child.e || parent.getHeight() - directTargetChild.getHeight() <= child.getHeight());
        }
    }
}
