package unnamed;

/**
 * The observer GroupedTaskListAdapter registers on its result live data (with the relay, the task
 * id and the result): once the task is stored completed, its row (if the list still shows it open)
 * moves under Completed through the list's adapter.
 */
public final class CompletionObserver implements eob {
    public final Object relay;
    public final Object taskId;
    public final Object result;

    public CompletionObserver(Object relay, Object taskId, Object result) {
        this.relay = relay;
        this.taskId = taskId;
        this.result = result;
    }

    @Override
    public void a(Object value) {
        TaskListFragment fragment = (TaskListFragment) ((Relay) relay).target;
        ((enx) result).i(fragment);
        int position = fragment.taskListAdapter.findTaskIndex((AssignmentId) taskId);
        if (position >= 0) {
            fragment.taskListAdapter.onCheckDisabled(position);
        }
    }
}
