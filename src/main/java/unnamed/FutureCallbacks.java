package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class FutureCallbacks {
    public static final LogSite LOG = LogSite.of("com/google/android/libraries/tasks/base/utils/concurrent/FutureCallbacks");

    /**
     * Attaches a callback that acts only on failure and logs it at the given level with message
     * and args. A successful result is ignored. The callback runs on executor.
     */
    public static void logWithLevel(ListenableFuture listenableFuture, Level level, Executor executor, String message, Object... args) {
        FutureFailureLogger failureLogger = new FutureFailureLogger(level, message, args, 1);
        Futures.addCallback(listenableFuture, new FutureCallbackAdapter(null, failureLogger), executor);
    }

    /**
     * Both fixed-level helpers use DirectExecutor.INSTANCE. Use logWarningOn to choose another
     * executor.
     */
    public static void logSevere(ListenableFuture listenableFuture, String message, Object... args) {
        logWithLevel(listenableFuture, Level.SEVERE, DirectExecutor.INSTANCE, message, args);
    }

    public static void logWarning(ListenableFuture listenableFuture, String message, Object... args) {
        logWithLevel(listenableFuture, Level.WARNING, DirectExecutor.INSTANCE, message, args);
    }

    public static void logWarningOn(ListenableFuture listenableFuture, Executor executor, String message, Object... args) {
        logWithLevel(listenableFuture, Level.WARNING, executor, message, args);
    }

    /** Logs a failure of the future at SEVERE; a success is ignored. */
    public static void logFailure(ListenableFuture listenableFuture, String message, Object... args) {
        logSevere(listenableFuture, message, args);
    }

    /** Logs a failure of the future at SEVERE, on executor; a success is ignored. */
    public static void logFailureOn(ListenableFuture listenableFuture, Executor executor, String message, Object... args) {
        logWithLevel(listenableFuture, Level.SEVERE, executor, message, args);
    }

    // Added: DispatchRunnable5 kind 0 attaches a success and a failure handler
    // through FutureCallbacks; the work is Guava's Futures.addCallback (pot).
    public static void addCallback(com.google.common.util.concurrent.ListenableFuture future, Object onSuccess, Object onFailure, Executor executor) {
        pot.addCallback(future, onSuccess, onFailure, executor);
    }

    /** What SwitchRunnable kind 12 calls: logWarningOn in another form. */
    public static void logOnFailure(ListenableFuture future, Executor executor, String message) {
        logWarningOn(future, executor, message);
    }
}
