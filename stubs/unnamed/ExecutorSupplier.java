// Stands in for a library's memoizing supplier of a shared background executor (Guava's Suppliers.memoize over a
// scheduled thread pool) under a name the app gives it.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorSupplier {
    private final int kind;
    private ScheduledExecutorService executor;

    /** kind: the number of the holder that owns this supplier; each supplier makes its own pool. */
    public ExecutorSupplier(int kind) {
        this.kind = kind;
    }

    public synchronized ScheduledExecutorService get() {
        if (executor == null) {
            AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = runnable -> {
                Thread thread = new Thread(runnable, "Executor-" + kind + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            };
            executor = Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory);
        }
        return executor;
    }

    public ScheduledExecutorService executor() {
        return get();
    }
}
