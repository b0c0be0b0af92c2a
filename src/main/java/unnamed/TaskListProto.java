package unnamed;

/**
 * A list of tasks (items) as ResultConsumer and CompositeTaskFunction build it. (The store's task
 * list entity that ShardSyncManager versions is EventProto.)
 */
public final class TaskListProto extends rfm {
    public static final TaskListProto DEFAULT_INSTANCE;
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
