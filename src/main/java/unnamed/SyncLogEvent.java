package unnamed;

/**
 * A sync log record; here carrying a MissingDefaultsEvent (presence bit 2), or the UserProfile
 * record of a task whose data is not available (presence bit 1; TaskStore2.loadBundle).
 */
public final class SyncLogEvent extends rfm {
    public static final SyncLogEvent DEFAULT_INSTANCE;
    public int bits;
    public MissingDefaultsEvent missingDefaults;
    public UserProfile profile;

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
