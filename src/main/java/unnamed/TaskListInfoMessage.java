package unnamed;

/** The task-list part of a Batches or TaskLists message; no field of it is read. */
public final class TaskListInfoMessage extends rfm implements rgj {
    public static final TaskListInfoMessage DEFAULT_INSTANCE = new TaskListInfoMessage();
    public static final TaskListInfoMessage defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(TaskListInfoMessage.class, DEFAULT_INSTANCE);
    }

    private TaskListInfoMessage() {
    }
}
