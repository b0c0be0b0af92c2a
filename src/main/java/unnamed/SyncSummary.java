package unnamed;

/**
 * The summary part of a sync log event (presence bit 2 of the event); no fields are set yet.
 */
public final class SyncSummary extends rfm {
    public static final SyncSummary DEFAULT_INSTANCE;
    public static final SyncSummary DEFAULT;

    static {
        SyncSummary instance = new SyncSummary();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        ProtoMessage.registerDefaultInstance(SyncSummary.class, instance);
    }

    private SyncSummary() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SyncSummary();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
