// Stands in for the memoizer of the xplat SQL store's transaction start (closed xplat storage code) as
// AppDatabase2 and DispatchRunnable 11 use it: under lock, currentTask is the start in flight (cleared
// when it is done) and result the memoized start. Its statics are what AppDatabase2 reads for the
// slow-start warning: the process-wide DispatcherHolder (TimeoutScheduler.defaultDispatcher's twin,
// shared through DispatcherHolder.instance; its scheduler is one daemon scheduled executor here, as
// the lost ScopeDefaults.DEFAULT is not in the tree), the class logger and the timeout's unit.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRef {
    public static final DispatcherHolder TIMEOUT_CONFIG;
    public static final pki logger = pki.i("unnamed/LockedRef");
    public static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;

    static {
        if (DispatcherHolder.instance == null) {
            synchronized (DispatcherHolder.LOCK) {
                if (DispatcherHolder.instance == null) {
                    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "SqlDatabase-timeouts");
                        thread.setDaemon(true);
                        return thread;
                    });
                    DispatcherHolder.instance = new DispatcherHolder(() -> scheduler);
                }
            }
        }
        TIMEOUT_CONFIG = DispatcherHolder.instance;
    }

    public final ReentrantLock lock = new ReentrantLock();
    public qrl currentTask;
    public qrl result;
}
