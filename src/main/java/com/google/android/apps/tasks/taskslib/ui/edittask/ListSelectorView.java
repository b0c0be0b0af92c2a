/*
 * Shows the selected list's name and enables itself only when more than one list exists and
 * enabledSupplier yields true. setListState stores the count and optional selection, then calls
 * refresh only if either changed. refresh derives the enabled state, background tint, text and
 * content description from those two fields.
 */
package com.google.android.apps.tasks.taskslib.ui.edittask;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import j$.util.Optional;

import java.util.function.Supplier;

import unnamed.BaseTextView;
import unnamed.IndexedFunction;
import unnamed.IndexedSupplier;
import unnamed.ListSelectorAccessibilityDelegate;
import unnamed.ThemeColors;
import unnamed.TintStates;
import unnamed.ViewTintHelper;

public class ListSelectorView extends BaseTextView {

    /**
     * refresh casts this supplier's result to Boolean. Replacing it takes effect on the next
     * refresh, not at once.
     */
    public Supplier enabledSupplier;

    private int listCount;

    private Optional selectedList;

    public ListSelectorView(Context context) {
        super(context);
        this.listCount = 0;
        this.selectedList = Optional.empty();
        this.enabledSupplier = new IndexedSupplier(0);
    }

    /** Updates enabled state, tint, text and content description from the current list state. */
    public final void refresh() {
        ColorStateList tint;
        boolean enabled;
        // Short-circuits, so with a count of 0 or 1 the view is disabled and the supplier is not
        // called.
        if (this.listCount <= 1 || !((Boolean) this.enabledSupplier.get()).booleanValue()) {
            enabled = false;
        } else {
            enabled = true;
        }
        setEnabled(enabled);
        if (enabled) {
            tint = ColorStateList.valueOf(ThemeColors.resolveColor(getContext(), 2130968931));
        } else {
            tint = ColorStateList.valueOf(getContext().getColor(2131102257));
        }
        int[] states = TintStates.states;
        ViewTintHelper.setBackgroundTint(this, tint);
        // An empty selection gives the empty string as text.
        String listName = (String) this.selectedList.map(new IndexedFunction(8)).orElse("");
        setText(listName);
        // The spoken description combines the list name with the list count.
        setContentDescription(getContext().getString(2131951666, listName, Integer.valueOf(this.listCount)));
    }

    public final void setListState(int listCount, Optional selectedList) {
        // Optional.equals compares contained values, so passing an equal selection with the same
        // count skips refresh.
        if (this.listCount != listCount || !this.selectedList.equals(selectedList)) {
            this.listCount = listCount;
            this.selectedList = selectedList;
            refresh();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Set after inflation so the delegate is attached once the view's layout is complete.
        setAccessibilityDelegate(new ListSelectorAccessibilityDelegate(this));
    }

    public ListSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.listCount = 0;
        this.selectedList = Optional.empty();
        this.enabledSupplier = new IndexedSupplier(0);
    }

    /**
     * Like the other constructors, nothing is displayed until setListState is called with a count
     * other than 0 or a non-empty selection.
     */
    public ListSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.listCount = 0;
        this.selectedList = Optional.empty();
        this.enabledSupplier = new IndexedSupplier(0);
    }
}
