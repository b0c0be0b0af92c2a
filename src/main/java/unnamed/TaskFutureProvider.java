package unnamed;

/**
 * Supplies two listening executors and one serial executor.
 */
public interface TaskFutureProvider {
    public abstract ListeningExecutor primary();
    public abstract ListeningExecutor secondary();
    public abstract SerialExecutor combined();

    // The names its users call the same executors by.
    /** The background executor. */
    default qro getExecutor() {
        return primary();
    }

    default qro getBackgroundExecutor() {
        return primary();
    }

    default qro get() {
        return primary();
    }

    default qro resolve() {
        return primary();
    }

    /** The executor for delayed work. */
    default qrp getScheduledExecutor() {
        return (qrp) secondary();
    }
}
