package unnamed;

/**
 * Logged when a shard lacks default entities after its first sync: the trigger (presence bit 1) and
 * which of the default list (2), the default entity (4) and the preferences (8) are missing.
 */
public final class MissingDefaultsEvent extends rfm {
    public static final MissingDefaultsEvent DEFAULT_INSTANCE;
    public int bits;
    public int trigger;
    public boolean defaultListMissing;
    public boolean defaultEntityMissing;
    public boolean preferencesMissing;

    static {
        MissingDefaultsEvent instance = new MissingDefaultsEvent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(MissingDefaultsEvent.class, instance);
    }

    private MissingDefaultsEvent() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new MissingDefaultsEvent();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
