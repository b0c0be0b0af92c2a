package unnamed;

/**
 * Placeholder for a class the first commit lacks: the observer GroupedTaskListAdapter registers on
 * its result live data (with the relay, the task id and the result). Its body is not in the first
 * commit.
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
        throw new UnsupportedOperationException("CompletionObserver: body not in the first commit");
    }
}
