package unnamed;

/**
 * Supplies two listening executors and one serial executor.
 */
public interface TaskFutureProvider {
    public abstract ListeningExecutor primary();
    public abstract ListeningExecutor secondary();
    public abstract SerialExecutor combined();
}
