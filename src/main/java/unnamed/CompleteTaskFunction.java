package unnamed;

/**
 * Kind 2: marks one task of an account completed through the account's task API (the "Mark
 * completed" action of a task notification), which tells the app's sync event bus (source 1:
 * NOTIFICATION). Its result is nothing (a Void future).
 */
public final class CompleteTaskFunction implements AsyncFunction {
    private final TaskId taskId;
    private final int kind;

    public CompleteTaskFunction(TaskId taskId, int kind) {
        this.taskId = taskId;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object api) {
        return pot.thenReturn(((TaskListApi) api).setFieldFlag(1, taskId, true), null);
    }
}
