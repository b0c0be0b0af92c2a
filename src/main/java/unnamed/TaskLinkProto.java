package unnamed;

/**
 * A task's link to another task (NotificationPayload case 1, as AppUtilities.buildShareLink makes
 * it from the item's task content): the linked task's id.
 */
public final class TaskLinkProto extends rfm implements rgj {
    public static final TaskLinkProto DEFAULT_INSTANCE = new TaskLinkProto();
    public String taskId = "";

    static {
        rfm.I(TaskLinkProto.class, DEFAULT_INSTANCE);
    }

    private TaskLinkProto() {
    }
}
