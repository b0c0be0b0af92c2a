package unnamed;

/**
 * A minimum count (Entity case 6): the number of subtasks (ReplyListBuilder) or people
 * (MessageThreadMapper's invite action, named InviteTarget there) that can still be added.
 */
public final class Range2 extends rfm implements rgj {
    public static final Range2 DEFAULT_INSTANCE = new Range2();
    public int bitField0_;
    public int minimum;

    static {
        rfm.I(Range2.class, DEFAULT_INSTANCE);
    }

    private Range2() {
    }
}
