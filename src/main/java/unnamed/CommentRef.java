package unnamed;

/**
 * The task a comment action refers to (ItemPayload case 10; MessageThreadMapper's
 * NameDestination).
 */
public final class CommentRef extends rfm implements rgj {
    public static final CommentRef DEFAULT_INSTANCE = new CommentRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(CommentRef.class, DEFAULT_INSTANCE);
    }

    private CommentRef() {
    }
}
