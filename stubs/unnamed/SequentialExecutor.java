// Stands in for Guava's SequentialExecutor (com.google.common.util.concurrent, package-private there):
// runs the submitted tasks one at a time, in order, on the given executor
// (MoreExecutors.newSequentialExecutor does the work).
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    private final Executor sequential;

    public SequentialExecutor(Executor executor) {
        this.sequential = MoreExecutors.newSequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable task) {
        sequential.execute(task);
    }
}
