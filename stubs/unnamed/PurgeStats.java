// Stands in for the storage client's purge statistics message (a closed logging proto, sent inside the
// client's log event): how many shards the purge saw in all (bit 1) and how many were active and kept
// (bit 2).
package unnamed;

public final class PurgeStats extends rfm {
    public static final PurgeStats defaultInstance = new PurgeStats();
    public int presenceBits;
    public int shardCount;
    public long activeShardCount;

    static {
        rfm.I(PurgeStats.class, defaultInstance);
    }

    private PurgeStats() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PurgeStats();
            case NEW_BUILDER:
                return new saf<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
