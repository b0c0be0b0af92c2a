// Placeholder for a class the first commit lacks: the executor whose executeWithTimeout failures
// TimeoutLoggingCallback logs to its logger; only that field, which nothing sets.
package unnamed;

public final class TimeoutExecutor {
    public static qer logger;

    private TimeoutExecutor() {}
}
