package unnamed;

/**
 * The store part of a sync-stats log entry (SyncStatsProto.store, presence bit 1). ShardSyncManager
 * makes it from a store load's StoreConfig builder (SyncSession's buildStoreInfo, SyncStatsFunction's
 * loadStoredConfigs, which calls it SyncReport), and ShardedData carries it to CaseDispatcher. No
 * caller reads a field of it yet: add them when their callers come in.
 */
public final class StoreInfo extends rfm implements rgj {
    public static final StoreInfo DEFAULT_INSTANCE = new StoreInfo();

    static {
        rfm.I(StoreInfo.class, DEFAULT_INSTANCE);
    }

    private StoreInfo() {
    }
}
