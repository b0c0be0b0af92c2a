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
    // Placeholder (run-time throw): ExecutorReduceAction kind 0 saves the reduced request through
    // getSource(true) (a saver taking (RequestBlock, Executor)); not in the first commit.
    public Saver getSource(boolean enabled) {
        throw new UnsupportedOperationException("TaskListSource.getSource: not in the first commit");
    }
    // Placeholder (run-time throw): SubtaskProtoMapper asks the client for the task's lists
    // (three flags); not in the first commit.
    public pem getLists(Object task, boolean first, boolean second, boolean third) {
        throw new UnsupportedOperationException("TaskListSource.getLists: not in the first commit");
    }
    /** What getSource gives: applies a request on an executor (ExecutorReduceAction kind 0). */
    public interface Saver {
        Object apply(Object request, java.util.concurrent.Executor executor);
    }

    // Placeholder: TaskListSourceFactory builds another class under this name from three bindings; not
    // in the first commit.
    public TaskListSource(Object first, Object second, Object fourth, Object unused, Object unused2) {
        throw new UnsupportedOperationException("TaskListSource(three bindings): another class of this name, not in the first commit");
    }
}
