// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior: the state of a bottom
// sheet (expanded, collapsed, hidden ...). The sheet is shown as a plain dialog here, so the state
// is only kept. Short names the code uses: D(view) from, L(state) setState, v skipCollapsed.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public boolean v;
    private int state = STATE_COLLAPSED;

    public BottomSheetBehavior() {}

    /** The behavior of a view in a CoordinatorLayout; throws when it has none, as material does. */
    public static BottomSheetBehavior from(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        Object behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior) behavior;
    }

    public static BottomSheetBehavior D(View view) {
        return from(view);
    }

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void L(int state) {
        setState(state);
    }

    public final void setSkipCollapsed(boolean skipCollapsed) {
        v = skipCollapsed;
    }

    // T(callback) adds a sheet callback (its argument is one: material's
    // addBottomSheetCallback); the callbacks are only kept, as the state is.
    private final java.util.ArrayList<BottomSheetCallback> callbacks = new java.util.ArrayList<>();

    public final void T(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    // Placeholder: K(boolean) is a material setter by its short name (RescheduleShowListener
    // calls K(true) after skipCollapsed); which property it sets is not settled, so the value is only kept.
    public boolean k;

    public final void K(boolean value) {
        k = value;
    }

    /** material's BottomSheetBehavior.BottomSheetCallback. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
