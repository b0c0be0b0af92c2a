package unnamed;

/**
 * Fetches a source by default, by name, or by SyncPolicy. Each fetch returns a future.
 */
public interface TaskSourceProvider {
    public abstract ListenableFuture fetchDefault();
    public abstract ListenableFuture fetchNamed(String name);
    public abstract ListenableFuture fetchWithPolicy(SyncTrigger policy);
}
