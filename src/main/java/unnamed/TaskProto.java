package unnamed;

/**
 * A task message under the names its first-commit callers give it: the spec side that ProtoEditor's
 * builder writes, the task entry CompositeTaskFunction adds to a TaskListProto (name = the task id).
 * (The store's task entity that ShardSyncManager versions is Task.)
 */
public final class TaskProto extends rfm {
    public static final TaskProto DEFAULT_INSTANCE;
    // The spec side that ProtoEditor's builder writes (presence bits in presenceBits): a title, name and
    // path, a duration, offset and timestamp, its source and settings messages, a label and repeated tags.
    public int presenceBits;
    public String title = "";
    public String name = "";
    public String path = "";
    public long duration;
    public SourceProto source;
    public SettingsProto settings;
    public long offset;
    public long timestamp;
    public String label = "";
    public rfu tags = rgr.a;
    // The reminder TaskDetailsFragment reads (presence bit 0x40 there; TaskModelBase sets both from
    // the stored task's reminder); a plain field, the schema is not in the first commit.
    public ReminderProto reminder;

    static {
        TaskProto instance = new TaskProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskProto.class, instance);
    }

    private TaskProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new TaskProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Placeholders: ProtoEditor.setPriority / setMode store these (presence bits
    // 64 / 2048); plain fields.
    public TaskPriority priority;
    public TaskMode mode;
}
