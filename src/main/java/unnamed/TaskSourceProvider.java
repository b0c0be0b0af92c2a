package unnamed;

/**
 * Fetches a source by default, by name, or by SyncPolicy. Each fetch returns a future.
 */
public interface TaskSourceProvider {
    public abstract ListenableFuture fetchDefault();
    public abstract ListenableFuture fetchNamed(String name);
    public abstract ListenableFuture fetchWithPolicy(SyncTrigger policy);
    // Placeholder (run-time throw): ResultMapper kind 0 asks the provider for a sync; the
    // body is not in the first commit.
    default qrl requestSync() {
        throw new UnsupportedOperationException("TaskSourceProvider.requestSync: not in the first commit");
    }
}
