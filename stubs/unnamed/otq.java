// Stands in for Guava's MoreExecutors.rejectionPropagatingExecutor (com.google.common.util.concurrent) under its short name:
// a task the executor rejects fails the future.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class otq implements Executor {
    private final Executor executor;
    private final pxf<?> future;

    public otq(Executor executor, pxf<?> future) {
        this.executor = executor;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
