/*
 * Lays out a FloatingSpeedDialView inside a CoordinatorLayout and, when it is anchored to a
 * FloatingActionButton, nudges it sideways relative to that button. CoordinatorLayout places the
 * view first; then the anchor id is matched against the view's dependencies, and the anchor
 * gravity's horizontal edge picks the shift direction.
 */
package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class FloatingSpeedDialView$Behavior extends CoordinatorLayout.Behavior<FloatingSpeedDialView> {

    @Override
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, FloatingSpeedDialView speedDialView, int layoutDirection) {
        // An anchor id of -1 means no anchor, so the dependency search is skipped and no
        // translation is applied.
        int i = ((CoordinatorLayout.LayoutParams) speedDialView.getLayoutParams()).getAnchorId();
        FloatingActionButton obj = null;
        // The default layout runs first, and the translation is applied afterwards on top of the
        // anchored position.
        coordinatorLayout.onLayoutChild(speedDialView, layoutDirection);
        if (i != -1) {
            // Only dependencies are searched. The first view with the anchor id that is a
            // FloatingActionButton is used; a matching view of another type is passed over.
            List dependencies = coordinatorLayout.getDependencies(speedDialView);
            int size = dependencies.size();
            for (int i2 = 0; i2 < size; i2++) {
                View view = (View) dependencies.get(i2);
                if (view.getId() == i) {
                    if (view instanceof FloatingActionButton) {
                        obj = (FloatingActionButton) view;
                        break;
                    }
                }
            }
        }
        if (obj != null) {
            // Resolving with the layout direction turns START and END into LEFT and RIGHT, so
            // right-to-left layouts shift the correct way.
            int absoluteGravity0 =
                    Gravity.getAbsoluteGravity(
                            ((CoordinatorLayout.LayoutParams) speedDialView.getLayoutParams()).anchorGravity,
                            layoutDirection);
            final int fabHorizontalEdge = absoluteGravity0 & Gravity.HORIZONTAL_GRAVITY_MASK;
            final int fabWidth = obj.getWidth();

            final int mainFabContainerMarginEnd = speedDialView.a;

            // Shift the speed dial by half the anchor FAB's width toward the layout's center.
            if (fabHorizontalEdge == Gravity.RIGHT) {
                // For example, a 56 px button gives -28. Integer division truncates toward zero,
                // so a 57 px button also gives -28. A centered horizontal gravity matches neither
                // branch and leaves the translation unchanged.
                speedDialView.setTranslationX(-fabWidth / 2);
            } else if (fabHorizontalEdge == Gravity.LEFT) {
                speedDialView.setTranslationX(fabWidth / 2);
            }
        }
        // Returning true tells CoordinatorLayout this child is already laid out.
        return true;
    }

    public FloatingSpeedDialView$Behavior() {}

    /**
     * This constructor lets the behavior be declared in XML layout attributes.
     */
    public FloatingSpeedDialView$Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
