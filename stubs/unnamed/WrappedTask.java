// Stands in for Guava's TrustedListenableFutureTask under a name the code gives it: a task that runs a
// callable and is itself the future of its result (ListenableFutureTask does the work).
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Callable;

public final class WrappedTask {
    public final ListenableFutureTask<Object> task;

    private WrappedTask(ListenableFutureTask<Object> task) {
        this.task = task;
    }

    public static WrappedTask of(Callable<?> callable) {
        return new WrappedTask(ListenableFutureTask.create((Callable<Object>) callable));
    }
}
