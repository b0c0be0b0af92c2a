package unnamed;

/**
 * The user's preferences as the store keeps them (the UserPrefs columns, and payload case 1 of
 * ComplexProto).
 */
public final class ScheduleProto extends rfm implements rgj {
    public static final ScheduleProto DEFAULT_INSTANCE = new ScheduleProto();
    public static final ScheduleProto defaultInstance = DEFAULT_INSTANCE;
    // As ShardSyncManager merges a preferences update into it by field mask: the version
    // (presence bit 1, mask field 3), then the mode, enabled flag and label (mask fields 100000-100002).
    public int bits;
    public Timestamp version;
    public int mode;
    public boolean enabled;
    public String label = "";

    static {
        rfm.I(ScheduleProto.class, DEFAULT_INSTANCE);
    }

    private ScheduleProto() {
    }
}
