package unnamed;

/**
 * A sync log record; here carrying a MissingDefaultsEvent (presence bit 2).
 */
public final class SyncLogEvent extends rfm {
    public static final SyncLogEvent DEFAULT_INSTANCE;
    public int bits;
    public MissingDefaultsEvent missingDefaults;

    static {
        SyncLogEvent instance = new SyncLogEvent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SyncLogEvent.class, instance);
    }

    private SyncLogEvent() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SyncLogEvent();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
