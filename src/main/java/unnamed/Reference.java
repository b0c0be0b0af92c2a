package unnamed;

/**
 * One of the messages an Entity's payload (and a user action) can hold (Entity's payload case
 * 3). It holds one date-time message, target (presence bit 1 of bitField0_): ReplyListBuilder
 * writes it, UserActionHandler reads it.
 */
public final class Reference extends rfm implements rgj {
    public static final Reference DEFAULT_INSTANCE = new Reference();
    public static final Reference DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public ProtoMessageTyped target;

    static {
        rfm.I(Reference.class, DEFAULT_INSTANCE);
    }

    private Reference() {
    }
}
