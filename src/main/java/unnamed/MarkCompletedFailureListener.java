/*
 * Failure callback for marking a task completed: it logs the throwable and the requested completed
 * value at error level through MarkCompletedAction's logger.
 */
package unnamed;

public final class MarkCompletedFailureListener implements FailureListener2 {
    public final boolean completed;

    public MarkCompletedFailureListener(boolean z) {
        this.completed = z;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogSink sink = MarkCompletedAction.LOGGER.error();
        sink.logThrowable(th);
        sink.logFormat("Failed to mark task as completed=%s", completed);
    }
}
