package unnamed;

/**
 * The task an open-task action refers to (Entity case 18; ReplyListBuilder named it TaskTarget,
 * MessageThreadMapper CopyTarget).
 */
public final class TaskOpenRef extends rfm implements rgj {
    public static final TaskOpenRef DEFAULT_INSTANCE = new TaskOpenRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(TaskOpenRef.class, DEFAULT_INSTANCE);
    }

    private TaskOpenRef() {
    }
}
