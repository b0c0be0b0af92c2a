package unnamed;

/**
 * An account's data as a flow, with the executor its work runs on: ResultProvider builds one over
 * the account's data future, and ServiceHolderFactory hands it to the account's task source.
 * ResultProvider and SubtaskBundle name this class FlowResult (AccountTaskFunction's FlowResult,
 * with its builder and steps, is another class).
 */
public class ContextResult {
    public final Flow flow;
    public final TaskExecutor executor;

    public ContextResult(Flow flow, TaskExecutor executor) {
        this.flow = flow;
        this.executor = executor;
    }

    // Placeholder (run-time throw): SwitchProvider case 14 makes an observable of a future on an
    // executor with this; not in the first commit.
    public static <R> R create(Object future, Object executor) {
        throw new UnsupportedOperationException("ContextResult.create: not in the first commit");
    }
}
