package unnamed;

/**
 * The header of a sync log event (ServiceHolder2.newEventBuilder): status kind (presence bit 1),
 * count (2), metadata (4), timestamp (32) and session code (256), bits in bitField0.
 */
public final class SyncHeader extends rfm {
    public static final SyncHeader DEFAULT_INSTANCE;
    public static final SyncHeader DEFAULT;
    public int bitField0;
    public int kind;
    public int count;
    public SyncMetadata metadata;
    public long timestamp;
    public int code;

    static {
        SyncHeader instance = new SyncHeader();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        ProtoMessage.registerDefaultInstance(SyncHeader.class, instance);
    }

    private SyncHeader() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SyncHeader();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
