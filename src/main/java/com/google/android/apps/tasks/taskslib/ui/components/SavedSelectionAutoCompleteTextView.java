/*
 * Keeps the chosen adapter position of a dropdown text view across state save and restore.
 * selectItem records the position and shows that item's text, onSaveInstanceState stores the
 * position in a SavedState2, and onRestoreInstanceState restores the parent state before
 * reselecting it.
 */
package com.google.android.apps.tasks.taskslib.ui.components;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.AdapterView;

import unnamed.DropdownTextView;
import unnamed.IndexedItemClickListener;
import unnamed.SavedState2;

/**
 * {@link AutoCompleteTextView} with ability to save selected item.
 */
public final class SavedSelectionAutoCompleteTextView extends DropdownTextView {
    /**
     * Defaults to 0, so getSelectedItem returns the first item until something is chosen; the
     * adapter must hold that position.
     */
    public int selectedPosition;

    public SavedSelectionAutoCompleteTextView(Context context) {
        super(context);
        setSaveEnabled(true);
        selectedPosition = 0;
    }

    public SavedSelectionAutoCompleteTextView(Context context, AttributeSet attr) {
        super(context, attr);

        setSaveEnabled(true);
        selectedPosition = 0;
    }

    public final int getItemCount() {
        return getAdapter().getCount();
    }

    public final Object getItemAt(int index) {
        return getAdapter().getItem(index);
    }

    public final Object getSelectedItem() {
        return getAdapter().getItem(selectedPosition);
    }

    public final void selectItem(int position) {
        selectedPosition = position;
        // The false flag sets the text without filtering the list.
        setText(getAdapter().getItem(position).toString(), false);
        setListSelection(position);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        SavedState2 saveState = ((SavedState2) state);
        super.onRestoreInstanceState(saveState.getSuperState());
        // Needs the adapter already set with an item at the saved position, or this throws.
        selectItem(saveState.value);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState2 state = new SavedState2(superState);
        state.value = this.selectedPosition;
        return state;
    }

    @Override
    public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // Every listener is wrapped in an IndexedItemClickListener bound to this view.
        super.setOnItemClickListener(new IndexedItemClickListener(this, listener, 2));
    }
}
