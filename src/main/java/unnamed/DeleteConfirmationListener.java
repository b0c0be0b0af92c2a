package unnamed;

/**
 * The task details screen's answer to the delete-with-subtasks dialog (ConfirmDeleteSubtasksDialog):
 * its OK deletes the task and its subtasks.
 */
public interface DeleteConfirmationListener {
    void onDeleteWithSubtasksConfirmed();
}
