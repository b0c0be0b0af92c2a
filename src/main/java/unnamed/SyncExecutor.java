package unnamed;

/**
 * Interface to perform a sync operation.
 */
public interface SyncExecutor {

    /**
     * Releases the executor; later calls fail.
     */
    pwu startSync();

    /**
     * Call this to sync data
     */
    pwu requestSync(final SyncRequest2 request);
}
