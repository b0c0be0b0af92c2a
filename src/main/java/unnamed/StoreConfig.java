package unnamed;

/**
 * The store-load timings of one sync log entry: whether the load ran (bit 1), how long reading,
 * applying and indexing took in ms (bits 2, 4, 8) and how many items were loaded (bit 0x10).
 * SyncStatsFunction fills it for a server answer (ShardSyncManager) and for a load from disk
 * (ObjectLoader); CaseDispatcher adds the two loads' timings up.
 */
public final class StoreConfig extends rfm implements rgj {
    public static final StoreConfig DEFAULT_INSTANCE = new StoreConfig();
    public int bitField;
    public boolean enabled;
    public int readTime;
    public int applyTime;
    public int indexTime;
    public int itemCount;

    static {
        rfm.I(StoreConfig.class, DEFAULT_INSTANCE);
    }

    private StoreConfig() {
    }
}
