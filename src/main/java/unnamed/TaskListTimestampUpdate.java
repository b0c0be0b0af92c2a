/*
 * A message holding one SyncWatermarkProto timestamp; its shared default instance is built and
 * registered when the class loads, and dispatchMethod answers the message runtime's requests by
 * number.
 */
package unnamed;

/**
 * Moves a task list's updatedAt forward (TaskTarget payload case 23).
 */
public final class TaskListTimestampUpdate extends rfm {
    public static final TaskListTimestampUpdate DEFAULT_INSTANCE;
    public SyncWatermarkProto timestamp;

    static {
        TaskListTimestampUpdate instance = new TaskListTimestampUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskListTimestampUpdate.class, instance);
    }

    private TaskListTimestampUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Method 4 makes a new empty message, 5 a builder over the default instance, and 6 returns
        // that default; any other number gets null.
        switch (method - 1) {
            case 3:
                return new TaskListTimestampUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
