package unnamed;

/**
 * The message whose thread an action opens.
 */
public final class ThreadTarget extends rfm implements rgj {
    public static final ThreadTarget DEFAULT_INSTANCE = new ThreadTarget();
    public int bitField;
    public String messageId = "";

    static {
        rfm.I(ThreadTarget.class, DEFAULT_INSTANCE);
    }

    private ThreadTarget() {
    }
}
