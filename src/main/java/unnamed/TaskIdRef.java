package unnamed;

/**
 * A task id a share or open action refers to (Entity case 17; MessageThreadMapper's
 * DetailsTarget).
 */
public final class TaskIdRef extends rfm implements rgj {
    public static final TaskIdRef DEFAULT_INSTANCE = new TaskIdRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(TaskIdRef.class, DEFAULT_INSTANCE);
    }

    private TaskIdRef() {
    }
}
