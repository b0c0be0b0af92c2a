package unnamed;

/**
 * The suggestion a reply action refers to.
 */
public final class ReplyDestination extends rfm implements rgj {
    public static final ReplyDestination DEFAULT_INSTANCE = new ReplyDestination();
    public int bitField;
    public String suggestionId = "";

    static {
        rfm.I(ReplyDestination.class, DEFAULT_INSTANCE);
    }

    private ReplyDestination() {
    }
}
