package unnamed;

/**
 * What one task's view model (TaskViewModel.repository) reads its task through, made per view
 * model by the account's ComponentGraph.createBundle: the graph's list state and the pair of
 * repositories (calendar and user data) with the graph's context.
 */
public final class TaskListSource {
    public final Object listState;
    public final Object repositories;

    public TaskListSource(Object listState, Object repositories) {
        this.listState = listState;
        this.repositories = repositories;
    }

    /** Placeholder (ServiceHolder2.sendEvent hands a sync log event to a sink of this name); not in the first commit. */
    public void dispatch(LogEvent event) {
        throw new UnsupportedOperationException("TaskListSource.dispatch: not in the first commit");
    }

    // Placeholder (run-time throw): MultiTaskCallable kind 10 opens a file stream from a uri through
    // another class under this name; not in the first commit.
    public Object open(Object uri, Object request) {
        throw new UnsupportedOperationException("TaskListSource.open: not in the first commit");
    }
}
