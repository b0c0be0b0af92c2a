/*
 * Failure callback whose caseId chooses the reaction. Cases 0, 2, 3, 4 and 6 log the throwable at
 * error level through the logger of the matching action class. Case 5 logs it as severe through
 * EventRecorder. Case 1 stores EmptyResult in the subject's result, and any other value runs the
 * subject as a Runnable. subject must have the type each case casts it to, or onFailure throws
 * ClassCastException.
 */
package unnamed;

public final class FailureLogger implements FailureListener2 {
    private final int caseId;
    public final Object subject;

    public FailureLogger(Object obj, int i) {
        this.caseId = i;
        this.subject = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.caseId) {
            case 0:
                LogBuilder addLog = AddSubtaskAction.logger.error();
                addLog.withCause(th);
                addLog.logf("Failed to add subtask under parent %s", this.subject);
                return;
            case 1:
                ((ResultHolder) this.subject).result.set(EmptyResult.INSTANCE);
                return;
            case 2:
                LogBuilder statusLog = CompleteSubtaskAction.logger.error();
                statusLog.withCause(th);
                statusLog.logf("Failed to update status for subtask %s", ((CompleteSubtaskAction) this.subject).subtaskId);
                return;
            case 3:
                LogBuilder deleteLog = DeleteSubtaskAction.logger.error();
                deleteLog.withCause(th);
                deleteLog.logf("Failed to delete subtask %s", ((DeleteSubtaskAction) this.subject).subtaskId);
                return;
            case 4:
                LogBuilder titleLog = ModifySubtaskTitleAndSaveAction.logger.error();
                titleLog.withCause(th);
                titleLog.logf("Failed to update title for subtask: %s", ((ModifySubtaskTitleAndSaveAction) this.subject).subtaskId);
                return;
            case 5:
                LogBuilder undoLog = EventRecorder.LOGGER.severe();
                undoLog.withCause(th);
                undoLog.logf("Failed to undo action %s", this.subject);
                return;
            case 6:
                LogBuilder completeLog = SyncTaskRunner.logger.error();
                completeLog.withCause(th);
                // The completed value in this message is always true.
                completeLog.logf("Failed to set task %s completed=%s", this.subject, true);
                return;
            default:
                ((Runnable) this.subject).run();
                return;
        }
    }
}
