package unnamed;

/**
 * A change to one task list, run on the account's task data (TaskListApi) through the repository
 * provider: kind 4 deletes the list's completed tasks (removeTask), kind 5 deletes the list
 * (fetchTask: the first commit's lambda group SwitchingCallable has both cases; the older
 * MultiListFragmentImpl names this ListMutation).
 */
public final class ListMutation implements AsyncFunction {
    private final SmartListId listId;
    private final int kind;

    public ListMutation(SmartListId listId, int kind) {
        this.listId = listId;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object tasks) {
        if (kind == 4) {
            ((TaskListApi) tasks).removeTask(listId);
            return pot.m(null);
        }
        return ((TaskListApi) tasks).fetchTask(listId);
    }
}
