package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.tasks.R;

/**
 * The task details screen's confirmation for deleting a repeating task (the whole recurrence):
 * Delete tells the ActionCallback2 above it (TaskDetailsFragment.onDeleteRecurrenceConfirmed).
 */
public final class DeleteRecurrenceDialog extends BaseDialogFragment {
    public static final String TAG = "DeleteRecurrenceDialogFragment";

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(this.A(), 0);
        builder.setTitle(R.string.delete_recurrence_dialog_title);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(R.string.delete_button_label, (dialog, which) -> FragmentListeners.requireListener(
                this, ActionCallback2.class, listener -> ((ActionCallback2) listener).onDeleteRecurrenceConfirmed()));
        return builder.create();
    }
}
