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

    // Placeholders: ModelLoaderRegistry's two constructors call b() and c(); which executor
    // they are is not settled.
    default Object b() {
        throw new UnsupportedOperationException("TaskFutureProvider.b: not in the first commit");
    }

    default Object c() {
        throw new UnsupportedOperationException("TaskFutureProvider.c: not in the first commit");
    }
}
