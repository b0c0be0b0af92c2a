package unnamed;

/**
 * A task entity in a shard store (ShardSyncManager): its id, version (presence bit 1), its parent as a
 * oneof (parentCase 4: the id of its task list) and its origin as a oneof (originCase 14).
 */
public final class TaskProto extends rfm {
    public static final TaskProto DEFAULT_INSTANCE;
    public int bits;
    public String id = "";
    public SyncVersion version;
    public int parentCase;
    public Object parent;
    public int originCase;
    public Object origin;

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
}
