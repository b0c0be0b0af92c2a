package unnamed;

/**
 * The task a task-link chip refers to.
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
