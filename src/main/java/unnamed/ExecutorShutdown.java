/*
 * Schedules the closing of one executor from another executor and returns a future for the
 * combined work.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorShutdown {
    public static final LoggerProvider LOG = new LoggerProvider(ExecutorShutdown.class, new LoggerState(), null);


    private ExecutorShutdown() {
    }

    public static pwu closeWhenDone(Executor closeable, Executor resultFuture) {
        // An executor may not be asked to close itself, so the two arguments must be different
        // instances.
        ArgumentChecks.check(closeable != resultFuture, "shutdownExecutor %s can't close itself", resultFuture);

        return MiscUtil.thenApplyAsync(MiscUtil.submitCallable(new DispatchCallable(closeable,closeable,16, null), resultFuture), new CaseDispatcher(closeable, 19), resultFuture);
    }

}
