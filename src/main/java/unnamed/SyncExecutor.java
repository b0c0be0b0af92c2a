package unnamed;

/**
 * Interface to perform a sync operation.
 */
public interface SyncExecutor {

    /**
     * Releases the executor; later calls fail.
     */
    ListenableFuture startSync();

    /**
     * Call this to sync data
     */
    ListenableFuture requestSync(final SyncRequest2 request);
}
