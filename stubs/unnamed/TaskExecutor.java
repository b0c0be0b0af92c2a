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
}
