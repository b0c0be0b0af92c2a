package unnamed;

import android.content.DialogInterface;

/**
 * The OK button of ConfirmDeleteSubtasksDialog (kind 3): hands the confirmation to the screen that
 * asked (a DeleteConfirmationListener among the dialog's parents: the task details screen).
 */
public final class DeleteSubtasksListener implements DialogInterface.OnClickListener {
    public final BaseDialogFragment dialog;
    public final AssignmentId taskId;
    private final int kind;

    public DeleteSubtasksListener(BaseDialogFragment dialog, AssignmentId taskId, int kind) {
        this.dialog = dialog;
        this.taskId = taskId;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FragmentListeners.requireListener(dialog, DeleteConfirmationListener.class,
                listener -> ((DeleteConfirmationListener) listener).onDeleteWithSubtasksConfirmed());
    }
}
