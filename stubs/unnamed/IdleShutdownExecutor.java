// Stands in for an executor holder of the framework (closed code) that shuts its scheduled executor
// down once it has been idle for idleTimeout nanoseconds (DispatchRunnable 13 checks that).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class IdleShutdownExecutor {
    public static final Logger logger = new Logger(IdleShutdownExecutor.class, null, null);

    public final Object lock = new Object();
    public final ScheduledExecutorService executor;
    public final long idleTimeout;
    public long lastUsed;

    public IdleShutdownExecutor(ScheduledExecutorService executor, long idleTimeout) {
        this.executor = executor;
        this.idleTimeout = idleTimeout;
        this.lastUsed = System.nanoTime();
    }
}
