// Stands in for an executor the app is handed (a Guava ListeningExecutorService seen through a name the app gives it): runs tasks on the executor it wraps.
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    /** Runs the task on the wrapped executor; the future gives its result (MediaLoader.displayImage). */
    public <V> com.google.common.util.concurrent.ListenableFuture<V> submit(java.util.concurrent.Callable<V> task) {
        com.google.common.util.concurrent.ListenableFutureTask<V> future =
                com.google.common.util.concurrent.ListenableFutureTask.create(task);
        executor.execute(future);
        return future;
    }

    // Placeholder (run-time throw): ThemeUtils runs its pipeline on this executor's scope; not in the
    // first commit.
    public Object scope() {
        throw new UnsupportedOperationException("TaskExecutor.scope: not in the first commit");
    }
}
