package unnamed;

/**
 * The user preferences entity of a shard as the store keeps it: its version (presence bit 1), a mode,
 * an enabled flag and a label. ShardSyncManager merges preference updates into it by field mask.
 */
public final class PreferencesProto extends rfm {
    public static final PreferencesProto DEFAULT_INSTANCE;
    public int bits;
    public SyncVersion version;
    public int mode;
    public boolean enabled;
    public String label = "";

    static {
        PreferencesProto instance = new PreferencesProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PreferencesProto.class, instance);
    }

    private PreferencesProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new PreferencesProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
