/*
 * Reacts to changes in AddTaskViewModel.saveState for the add-task sheet. SAVED notifies
 * ScrollListener implementations and dismisses the fragment. SAVING swaps the save button for the
 * progress view and disables the form, and EDITING restores the button and re-enables the form.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.tasks.components.addtask.impl.DisplayKeyboardEditText;

public final class AddTaskStateObserver implements EmbeddedItem {
    public final AddTaskBottomSheetDialogFragment fragment;
    public final View savingView;
    public final View contentView;

    public AddTaskStateObserver(AddTaskBottomSheetDialogFragment fragment, View savingView, View contentView) {
        this.fragment = fragment;
        this.savingView = savingView;
        this.contentView = contentView;
    }

    @Override
    public final void onChanged(Object newValue) {
        SaveState newStateObj = (SaveState) newValue;
        AddTaskBottomSheetDialogFragment fragment = this.fragment;
        // Returning right after the dismiss means the form is not re-enabled after a successful
        // save.
        if (newStateObj == SaveState.SAVED) {
            int origin = fragment.args.addTaskBottomSheetDialogOrigin;
            ListenerDispatch.dispatch(fragment, ScrollListener.class, new ListenerCallback(7));
            fragment.dismiss();
            return;
        }
        View contentView = this.contentView;
        View savingView = this.savingView;
        boolean saving = newStateObj == SaveState.SAVING;
        // 0 and 8 are View.VISIBLE and View.GONE, so the save button and the progress view are
        // always shown opposite each other.
        fragment.saveButton.setVisibility(true != saving ? 0 : 8);
        savingView.setVisibility(true != saving ? 8 : 0);
        DisplayKeyboardEditText titleEditText = fragment.titleEditText;
        boolean saving2 = !saving;
        // Each field, button and chip, as well as the content view tree, is enabled only while not
        // saving, so the input can't change during a save.
        TaskUtils.setEnabledRecursive(titleEditText, saving2);
        TaskUtils.setEnabledRecursive(fragment.detailsEditText, saving2);
        TaskUtils.setEnabledRecursive(fragment.moreOptionsButton, saving2);
        TaskUtils.setEnabledRecursive(contentView, saving2);
        TaskUtils.setEnabledRecursive(fragment.closeButton, saving2);
        TaskUtils.setEnabledRecursive(fragment.timeChip, saving2);
        TaskUtils.setEnabledRecursive(fragment.dateChip, saving2);
        TaskUtils.setEnabledRecursive(fragment.assigneeChip, saving2);
        fragment.timeChip.i(saving2);
        fragment.dateChip.i(saving2);
        fragment.assigneeChip.i(saving2);
    }
}
