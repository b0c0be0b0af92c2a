package unnamed;

/**
 * Saves a task list's new place among the account's lists (TaskListAdapter2.moveTaskList, after a
 * drag): run on the account's task data (TaskListApi) through the repository provider, like
 * ListMutation.
 */
public final class TaskListMove implements AsyncFunction {
    private final SmartListId listId;
    private final int index;

    public TaskListMove(SmartListId listId, int index, int kind) {
        this.listId = listId;
        this.index = index;
    }

    @Override
    public final ListenableFuture apply(Object tasks) {
        return ((TaskListApi) tasks).setTaskPosition(listId, index);
    }
}
