/*
 * Shows the title of the selected task list and is enabled only when the stored count exceeds one
 * and enabledSupplier also returns true. Callers push state through setSelectionState, which
 * stores the count and optional item and calls refreshState only when one of them changed.
 * refreshState derives everything from that stored state: the enabled flag, the background tint,
 * the text and a formatted content description. An accessibility delegate is attached after
 * inflation.
 */
package com.google.android.libraries.tasks.base.listselector;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.apps.tasks.R;

import j$.util.Optional;

import java.util.function.Supplier;

import unnamed.BaseTextView;
import unnamed.ComponentState;
import unnamed.EdgeToEdgeFlags;
import unnamed.ListSelectorAccessibilityDelegate;
import unnamed.TaskListProperties;

public class ListSelectorView extends BaseTextView {
    private int selectionCount = 0;
    private Optional selectedItem = Optional.empty();
    /**
     * Consulted on every refreshState call and cast to Boolean there, so it must supply a Boolean;
     * by default it returns true.
     */
    public Supplier enabledSupplier = () -> Boolean.TRUE;

    public ListSelectorView(Context context) {
        super(context);
    }

    public final void refreshState() {
        boolean enabled;
        // A count of 0 or 1 disables the view without calling the supplier, because &&
        // short-circuits.
        if (this.selectionCount > 1 && ((Boolean) this.enabledSupplier.get()).booleanValue()) {
            enabled = true;
        } else {
            enabled = false;
        }
        setEnabled(enabled);
        if (enabled) {
            ColorStateList tint = ColorStateList.valueOf(ComponentState.resolveColorAttr(getContext(), R.attr.colorPrimary));
            int sdkInt = EdgeToEdgeFlags.sdkInt;
            setBackgroundTintList(tint);
        } else {
            // The disabled state uses a fixed color resource rather than a theme attribute.
            ColorStateList tint = ColorStateList.valueOf(getContext().getColor(2131102521));
            int sdkInt = EdgeToEdgeFlags.sdkInt;
            setBackgroundTintList(tint);
        }
        Optional optional = this.selectedItem;
        // An absent item and an item with a null title both give an empty string, so setText never
        // receives null.
        String str = (String) (optional.isPresent()
                ? Optional.ofNullable(((TaskListProperties) optional.get()).title)
                : optional).orElse("");
        setText(str);
        Context context = getContext();
        Object[] objArr = new Object[2];
        objArr[0] = str;
        objArr[1] = Integer.valueOf(this.selectionCount);
        // The title and the count are the two format arguments, e.g. title "Work" with count 3.
        setContentDescription(context.getString(2131952006, objArr));
    }

    public final void setSelectionState(int count, Optional item) {
        // Equality is by Optional.equals, so an equal item with the same count skips the refresh.
        // A change only in the supplier's answer is not picked up here; call refreshState directly
        // for that.
        if (this.selectionCount != count || !this.selectedItem.equals(item)) {
            this.selectionCount = count;
            this.selectedItem = item;
            refreshState();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        setAccessibilityDelegate(new ListSelectorAccessibilityDelegate(this));
    }

    public ListSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ListSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
