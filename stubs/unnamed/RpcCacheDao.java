// Stands in for OneGoogle's RPC cache DAO (com.google.android.libraries.onegoogle, closed; a Room DAO
// over the RpcCache table): its insert adapter and the adapter that handles a batch of entities.
package unnamed;

public final class RpcCacheDao {
    /** Handles each entity of a batch on one connection; c gives how many rows changed. */
    public abstract static class BatchAdapter {
        public abstract int c(DbConnection connection, Iterable entities);
    }

    public final fhc insertAdapter;
    public final BatchAdapter batchAdapter;

    public RpcCacheDao(fhc insertAdapter, BatchAdapter batchAdapter) {
        this.insertAdapter = insertAdapter;
        this.batchAdapter = batchAdapter;
    }
}
