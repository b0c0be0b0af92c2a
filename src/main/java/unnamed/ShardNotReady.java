package unnamed;

/**
 * The failure ShardSyncManager.applyUserActions returns when the shard has no client state yet
 * (isInitialized is false): user actions wait for the first sync.
 */
public final class ShardNotReady extends IllegalStateException {
    public ShardNotReady() {
        super("Shard is not initialized");
    }
}
