package unnamed;

/**
 * The settings of a task list: its text and whether it is active.
 */
public final class ProtoConfig extends rfm implements rgj {
    public static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    public static final ProtoConfig defaultInstance = DEFAULT_INSTANCE;
    public String text = "";
    /** The sort order key of SortOrder2 (TaskListProperties.fromModel); empty means manual order. */
    public String sortOrder = "";
    public boolean active;
    // The fields ChangeApplier merges from a task list update (payload case 8), by field number:
    // displayName 1, archived 2, title 3, watermark 4 (presence bit 1), sort order 5, color 6.
    public int bits;
    public String displayName = "";
    public boolean archived;
    public String title = "";
    public SyncWatermarkProto watermark;
    public String color = "";
    // Field 5 as ChangeApplier merges it: an enum number (the String sortOrder above is the
    // SortOrder2 key TaskListProperties reads; the two are not reconciled in the first commit).
    public int sortOrderNumber;

    static {
        rfm.I(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    private ProtoConfig() {
    }
}
