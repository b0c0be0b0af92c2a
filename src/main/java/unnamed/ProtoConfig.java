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

    static {
        rfm.I(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    private ProtoConfig() {
    }
}
