package unnamed;

/** The schedule part of a TaskDetailsMessage2 or TaskLists message; no field of it is read. */
public final class TaskScheduleMessage extends rfm implements rgj {
    public static final TaskScheduleMessage DEFAULT_INSTANCE = new TaskScheduleMessage();
    public static final TaskScheduleMessage defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(TaskScheduleMessage.class, DEFAULT_INSTANCE);
    }

    private TaskScheduleMessage() {
    }
}
