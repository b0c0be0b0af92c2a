package unnamed;

/**
 * A shard sync event as logged: its details (presence bit 1) and the shard it is about (bit 2).
 */
public final class ShardSyncEvent extends rfm {
    public static final ShardSyncEvent DEFAULT_INSTANCE;
    public int bits;
    public SyncEventDetails details;
    public ShardDescriptor descriptor;

    static {
        ShardSyncEvent instance = new ShardSyncEvent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ShardSyncEvent.class, instance);
    }

    private ShardSyncEvent() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new ShardSyncEvent();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
