package unnamed;

/**
 * The schedule part of a TaskDetailsMessage2 or TaskLists message: the action of a menu item, row
 * or chip link (MessageThreadMapper named it ActionPayload), a oneof payload by kind (2 filter,
 * 3 AttachmentTarget, 10 NavigationPayload, 11 DialogPayload, 15 LinkTarget ...).
 */
public final class TaskScheduleMessage extends rfm implements rgj {
    public static final TaskScheduleMessage DEFAULT_INSTANCE = new TaskScheduleMessage();
    public static final TaskScheduleMessage defaultInstance = DEFAULT_INSTANCE;
    public int kind;
    public Object payload;

    static {
        rfm.I(TaskScheduleMessage.class, DEFAULT_INSTANCE);
    }

    private TaskScheduleMessage() {
    }
}
