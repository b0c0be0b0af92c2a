package unnamed;

/**
 * The task a task-link chip refers to (Entity case 8; MessageThreadMapper's ThreadTarget: the
 * message whose thread opens).
 */
public final class TaskLinkRef extends rfm implements rgj {
    public static final TaskLinkRef DEFAULT_INSTANCE = new TaskLinkRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(TaskLinkRef.class, DEFAULT_INSTANCE);
    }

    private TaskLinkRef() {
    }
}
