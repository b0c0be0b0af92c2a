package unnamed;

/**
 * The details of a sync log event: the response metrics (metrics_, presence bit 2 of bitField0_).
 * SyncResponseRunnable fills it; ShardSyncManager.wrapWithShardInfo wraps it with the shard.
 */
public final class SyncEventDetails extends rfm {
    public static final SyncEventDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public SyncEventMetrics metrics_;

    static {
        SyncEventDetails instance = new SyncEventDetails();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SyncEventDetails.class, instance);
    }

    private SyncEventDetails() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SyncEventDetails();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
