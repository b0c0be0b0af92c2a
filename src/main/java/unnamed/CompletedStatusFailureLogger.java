/*
 * Failure callback that logs the throwable at error level through MarkCompletedAction's logger.
 * The message names which completed value, true or false, could not be written.
 */
package unnamed;

public final class CompletedStatusFailureLogger implements FailureListener2 {
    public final boolean completed;

    public CompletedStatusFailureLogger(boolean z) {
        this.completed = z;
    }

    @Override
    public final void onFailure(Throwable th) {
        boolean z = this.completed;
        LogBuilder errorLog = MarkCompletedAction.logger.error();
        errorLog.withCause(th);
        errorLog.logf("Failed to mark task as completed=%s", z);
    }
}
