/*
 * Callback bound to a SyncTaskRunner and a task index. When applied to an AttachmentRef, it
 * reports the ref to the runner's event recorder with the task name for that index and the user
 * id, passes onComplete along, then returns the same ref so a future chain can continue.
 */
package unnamed;

public final class ResultCallback implements Transform2, Executor3 {
    public final SyncTaskRunner owner;
    public final int taskIndex;
    public final Runnable onComplete;
    public final TaskId task;

    public ResultCallback(SyncTaskRunner owner, int taskIndex, Runnable onComplete, TaskId task) {
        this.owner = owner;
        this.taskIndex = taskIndex;
        this.onComplete = onComplete;
        this.task = task;
    }

    @Override
    public final Object apply(Object value) {
        SyncTaskRunner runner = owner;
        AppContext appContext = runner.settings;
        EventRecorder store = runner.store;
        int index = taskIndex;
        AttachmentRef attachmentRef = (AttachmentRef) value;
        store.reportWithRunnable(attachmentRef, appContext.getTaskName(index), appContext.getUserId(), onComplete);
        // Throws NullPointerException when the task's value is null, after the report has already
        // been made.
        java.util.Objects.requireNonNull(task.getValue());
        return attachmentRef;
    }
}
