/*
 * An auto-complete text field that tracks one chosen adapter item by index and carries that index
 * through instance-state save and restore. selectItemAt updates the index, shows the item's
 * toString without filtering, and moves the dropdown highlight; restoring state replays it with
 * the saved index.
 */
package com.google.android.libraries.tasks.base.ui;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.AdapterView;

import unnamed.BaseAutoCompleteTextView;
import unnamed.ItemClickListenerWrapper;
import unnamed.SelectionSavedState;

public final class SavedSelectionAutoCompleteTextView extends BaseAutoCompleteTextView {
    /**
     * Starts at 0, so getSelectedItem returns adapter item 0 until something else is chosen, which
     * needs a non-empty adapter.
     */
    public int selectedPosition;

    public SavedSelectionAutoCompleteTextView(Context context) {
        super(context);
        setSaveEnabled(true);
        this.selectedPosition = 0;
    }

    public final int getItemCount() {
        return this.getAdapter().getCount();
    }

    public final Object getItemAt(final int n) {
        return this.getAdapter().getItem(n);
    }

    public final Object getSelectedItem() {
        return this.getAdapter().getItem(this.selectedPosition);
    }

    public final void selectItemAt(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // The false argument stops this text change from re-filtering the dropdown.
        this.setText(this.getAdapter().getItem(selectedPosition).toString(), false);
        this.setListSelection(selectedPosition);
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable parcelable) {
        final SelectionSavedState savedState = (SelectionSavedState)parcelable;
        // The parent state goes first so that the text it restores is then replaced by the
        // selected item's text.
        super.onRestoreInstanceState(savedState.getSuperState());
        // Needs the adapter already attached and holding the saved index.
        this.selectItemAt(savedState.position);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable onSaveInstanceState = super.onSaveInstanceState();
        final SelectionSavedState savedState = new SelectionSavedState(onSaveInstanceState);
        savedState.position = this.selectedPosition;
        return savedState;
    }

    @Override
    public final void setOnItemClickListener(final AdapterView.OnItemClickListener onItemClickListener) {
        // Wraps the listener so item clicks pass through this view first.
        super.setOnItemClickListener(new ItemClickListenerWrapper(this, onItemClickListener, 0));
    }

    public SavedSelectionAutoCompleteTextView(final Context context, final AttributeSet set) {
        super(context, set);
        this.setSaveEnabled(true);
        this.selectedPosition = 0;
    }
}
