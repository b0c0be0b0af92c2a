package unnamed;

import java.util.concurrent.Executor;

/**
 * Static helper that turns a future source plus an executor into an OperationBuilder.
 */
public final class ExecutorBridge {

    public static final LogLevelRegistry guard = new LogLevelRegistry();

    public static OperationBuilder submitOn(FutureSource future, Executor executor) {
        return new OperationBuilder(new ParamRunnable(future, executor, 3), null);
    }

    // Placeholder (run-time throw): ThemeUtils binds a future to its dispatcher through this; not in
    // the first commit.
    public static BoundFuture bind(Object future, TaskExecutor executor) {
        throw new UnsupportedOperationException("ExecutorBridge.bind: not in the first commit");
    }

    // Placeholder (run-time throw): ClientEventWriter:571 submits the email list's task
    // source on its event context (TaskSource is no FutureSource, EventContext no Executor); not in
    // the first commit.
    public static OperationBuilder submitOn(TaskSource source, EventContext eventContext) {
        throw new UnsupportedOperationException("ExecutorBridge.submitOn(TaskSource, EventContext): not in the first commit");
    }
}
