package unnamed;

/**
 * Kind 1: marks one task of an account completed in the store (a task completed from the list
 * widget). Applied to the account's tasks (an AccountTaskStore.AccountTasks); its result is
 * nothing (a Void future).
 */
public final class TaskFunction implements AsyncFunction {
    private final TaskId taskId;
    private final int kind;

    public TaskFunction(TaskId taskId, int kind) {
        this.taskId = taskId;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object tasks) {
        ((AccountTaskStore.AccountTasks) tasks).completeTask(taskId.value());
        return ImmediateFuture.NULL;
    }
}
