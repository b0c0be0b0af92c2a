/*
 * Acts as a dropdown that remembers the index of the chosen adapter item and keeps it across
 * instance-state save and restore. Item clicks, state restore and direct calls all go through
 * setSelectedPosition, which updates the stored index, the shown text and the list selection.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.AdapterView;

import unnamed.BaseAutoCompleteTextView;
import unnamed.SavedState2;

public final class SavedSelectionAutoCompleteTextView extends BaseAutoCompleteTextView {
    /**
     * Starts at 0, so getSelectedItem returns the first adapter item before any choice; this needs
     * a non-empty adapter.
     */
    public int selectedPosition;

    public SavedSelectionAutoCompleteTextView(Context context) {
        super(context);
        setSaveEnabled(true);
        this.selectedPosition = 0;
    }

    public final int getItemCount() {
        return getAdapter().getCount();
    }

    public final Object getItemAt(int position) {
        return getAdapter().getItem(position);
    }

    public final Object getSelectedItem() {
        return getAdapter().getItem(this.selectedPosition);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Passing false to setText stops the chosen text from filtering the dropdown. An adapter
        // must be set and the position must be in range.
        setText(getAdapter().getItem(position).toString(), false);
        setListSelection(position);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        SavedState2 savedState = (SavedState2) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The adapter must already be present when state is restored, because the saved index is
        // resolved through it.
        setSelectedPosition(savedState.value);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        SavedState2 savedState = new SavedState2(onSaveInstanceState);
        savedState.value = this.selectedPosition;
        return savedState;
    }

    @Override
    public final void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        // The position is stored before the caller's listener runs, so getSelectedItem already
        // reflects the click inside it.
        super.setOnItemClickListener((parent, view, position, id) -> { setSelectedPosition(position); onItemClickListener.onItemClick(parent, view, position, id); });
    }

    public SavedSelectionAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setSaveEnabled(true);
        this.selectedPosition = 0;
    }
}
