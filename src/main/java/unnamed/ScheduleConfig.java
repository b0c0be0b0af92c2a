package unnamed;

/**
 * The schedule of the user's metadata (Config2 field 12, presence bit 2 of Config2), as
 * ChangeApplier merges it field by field: enabled (1), the start (2, presence bit 1), the time zone
 * (3), the items (4), whether it repeats (5), the end (6, presence bit 2) and six flags (7 to 12,
 * flagI to flagN).
 */
public final class ScheduleConfig extends rfm implements rgj {
    public static final ScheduleConfig DEFAULT_INSTANCE = new ScheduleConfig();
    public static final ScheduleConfig defaultInstance = DEFAULT_INSTANCE;
    public int bits;
    public boolean enabled;
    public SyncWatermarkProto startDate;
    public String zone = "";
    public ProtoList items = EmptyProtoList.INSTANCE;
    public boolean repeat;
    public SyncWatermarkProto endDate;
    public boolean flagI;
    public boolean flagJ;
    public boolean flagK;
    public boolean flagL;
    public boolean flagM;
    public boolean flagN;

    static {
        rfm.I(ScheduleConfig.class, DEFAULT_INSTANCE);
    }

    private ScheduleConfig() {
    }
}
