package unnamed;

/**
 * A timing record of one shard observer pass (ShardSyncManager.applyUpdates): the shard kind, the
 * event type, the observer's input and output counts and the elapsed time. bits holds the presence bits
 * (1 shardKind, 2 eventType, 4 latency, 8 inputCount, 0x10 outputCount).
 */
public final class MetricsProto extends rfm {
    public static final MetricsProto DEFAULT_INSTANCE;
    public int bits;
    public int shardKind;
    public int eventType;
    public long latency;
    public int inputCount;
    public int outputCount;

    static {
        MetricsProto instance = new MetricsProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(MetricsProto.class, instance);
    }

    private MetricsProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new MetricsProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
