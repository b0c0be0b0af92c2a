package unnamed;

/**
 * One sync's statistics, logged on the root event (RootEvent.batteryInfo, presence bit 0x20):
 * the store information of the shard load (store, bit 1), the summed store-load timings of the two
 * loads (config, bit 2) and how long the sync took in ms (durationMs, bit 4). CaseDispatcher fills
 * it when a sync session's three loads have finished.
 */
public final class SyncStatsProto extends rfm implements rgj {
    public static final SyncStatsProto DEFAULT_INSTANCE = new SyncStatsProto();
    public int bitField;
    public StoreInfo store;
    public StoreConfig config;
    public int durationMs;

    static {
        rfm.I(SyncStatsProto.class, DEFAULT_INSTANCE);
    }

    private SyncStatsProto() {
    }
}
