/*
 * A coordinator behavior that lifts a view's bottom margin above an anchor view with id
 * anchor_container. j records the anchor from the view it is given, and returns true only when
 * that view is the anchor itself. d and f both recompute the margin through updateBottomMargin.
 * The margin is the base margin by default, or the anchor's distance from the parent's bottom plus
 * an alert margin when the anchor is visible inside this parent.
 */
package com.google.android.apps.tasks.ui.components.snackbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.tasks.R;

import unnamed.ViewBehavior;

public class SnackbarAnchorBehavior extends ViewBehavior<View> {

    private View anchorView;

    public SnackbarAnchorBehavior() {}

    public SnackbarAnchorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final boolean updateBottomMargin(CoordinatorLayout parent, View child) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int originalMargin = lp.bottomMargin;
        int baseMargin = child.getResources().getDimensionPixelOffset(R.dimen.anchor_container_margin);
        int alertMargin = child.getResources().getDimensionPixelOffset(R.dimen.alert_bottom_margin);
        int bottomMargin = baseMargin;
        if (anchorView != null) {
            // Only applies when the anchor is visible inside this coordinator layout
            boolean isVisible = anchorView.getVisibility() == View.VISIBLE;
            if (isVisible) {
                ViewParent aParent = anchorView.getParent();
                // Walks up the ancestors so an anchor nested at any depth counts, while an anchor
                // outside this parent, or detached from it, keeps the base margin.
                while (aParent != null) {
                    if (aParent == parent) {
                        Rect anchorRect = new Rect();
                        parent.offsetDescendantRectToMyCoords(anchorView, anchorRect);
                        // Distance from the anchor's top to the parent's bottom: with a parent
                        // height of 1000 and an anchor top of 850 this is 150, and the alert
                        // margin is added to it.
                        int dropAmount = parent.getHeight() - anchorRect.top;
                        bottomMargin  = dropAmount + alertMargin;
                        break;
                    }
                    aParent = aParent.getParent();
                }
            }
        }
        // The params are changed in place and only when the value differs, so d can report whether
        // anything changed.
        if (originalMargin != bottomMargin) {
            lp.bottomMargin = bottomMargin;
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(View view) {
        boolean isAnchorView = view.getId() == R.id.anchor_container;
        if (isAnchorView) {
            anchorView = view;
            return true;
        }
        // The anchor may be a descendant of the given view; it is remembered in that case, but
        // false is returned.
        View foundAnchorView = view.findViewById(R.id.anchor_container);
        if (foundAnchorView != null) {
            anchorView = foundAnchorView;
        }
        return false;
    }

    @Override
    public final boolean d(CoordinatorLayout parent, View child, View dependency) {
        return updateBottomMargin(parent, child);
    }

    @Override
    public final boolean f(CoordinatorLayout parent, View child, int layoutDirection) {
        updateBottomMargin(parent, child);
        return false;
    }
}
