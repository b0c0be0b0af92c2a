/*
 * An AppBarLayout behavior that, from either constructor, stores a new LockedDragCallback in the
 * inherited field b, while its h override only passes its arguments through to the superclass.
 */
package com.google.android.apps.tasks.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.AccountRegistry2;

public class LockableAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public LockableAppBarLayoutBehavior() {
        super();
        init();
    }

    /**
     * Both constructors call this, so the callback is installed whether the behavior is created in
     * code or inflated with XML attributes.
     */
    private final void init() {
        b = new LockedDragCallback();
    }

    @Override
    public final boolean h(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return super.h(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    public LockableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
