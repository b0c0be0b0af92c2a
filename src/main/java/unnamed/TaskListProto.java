package unnamed;

/**
 * A task list entity in a shard store (ShardSyncManager): its id, version (presence bit 1), task
 * ordering (bit 4), the time it was last updated (bit 0x20) and its task count. Other callers
 * (ResultConsumer, CompositeTaskFunction) use it as a list of tasks (items).
 */
public final class TaskListProto extends rfm {
    public static final TaskListProto DEFAULT_INSTANCE;
    public int bits;
    public String id = "";
    public SyncVersion version;
    public OrderingProto ordering;
    public SyncWatermarkProto updatedAt;
    public int taskCount;
    public ProtoList items = EmptyProtoList.INSTANCE;

    public final void ensureItemsMutable() {
        if (!items.isModifiable()) {
            items = ProtoMessage.mutableCopy(items);
        }
    }

    static {
        TaskListProto instance = new TaskListProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskListProto.class, instance);
    }

    private TaskListProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new TaskListProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
