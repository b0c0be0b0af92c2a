package unnamed;

/**
 * The reminder settings of the user's metadata (Config2 field 13, presence bit 4 of Config2), as
 * ChangeApplier merges them: a label (1), a time (2, presence bit 1), an offset (3), a window (4),
 * a repeat count (5), enabled (6) and urgent (7).
 */
public final class ReminderConfig extends rfm implements rgj {
    public static final ReminderConfig DEFAULT_INSTANCE = new ReminderConfig();
    public static final ReminderConfig defaultInstance = DEFAULT_INSTANCE;
    public int bits;
    public String label = "";
    public SyncWatermarkProto time;
    public int offset;
    public int window;
    public int repeatCount;
    public boolean enabled;
    public boolean urgent;

    static {
        rfm.I(ReminderConfig.class, DEFAULT_INSTANCE);
    }

    private ReminderConfig() {
    }
}
