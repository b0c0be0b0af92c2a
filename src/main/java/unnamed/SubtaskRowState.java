package unnamed;

/**
 * One row (chip) of a task's detail view: its title (bit 1), style (0x10), disabled flag (0x20), visual
 * element (0x40), action (0x80, an Entity action), details action (0x100) and icon type (bit 8).
 */
public final class SubtaskRowState extends rfm {
    public static final SubtaskRowState DEFAULT_INSTANCE;
    public int bitField0_;
    public String title = "";
    public int iconType;
    public int style;
    public boolean disabled;
    public TimeRange visualElement;
    public Entity action;
    public Details details;

    static {
        SubtaskRowState instance = new SubtaskRowState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SubtaskRowState.class, instance);
    }

    private SubtaskRowState() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SubtaskRowState();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
