package unnamed;

/**
 * Kind 2: marks one task of an account completed in the store (the "Mark completed" action of a
 * task notification). Its result is nothing (a Void future).
 */
public final class CompleteTaskFunction implements AsyncFunction {
    private final TaskId taskId;
    private final int kind;

    public CompleteTaskFunction(TaskId taskId, int kind) {
        this.taskId = taskId;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object tasks) {
        ((AccountTaskStore.AccountTasks) tasks).completeTask(taskId.value());
        return ImmediateFuture.NULL;
    }
}
