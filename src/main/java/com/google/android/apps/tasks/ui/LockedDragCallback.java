package com.google.android.apps.tasks.ui;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The drag callback LockableAppBarLayoutBehavior sets: the app bar can't be dragged by touch, it
 * moves only with the nested scroll of the content.
 */
public final class LockedDragCallback extends AppBarLayout.DragCallback {
    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
