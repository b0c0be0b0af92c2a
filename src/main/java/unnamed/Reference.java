package unnamed;

/**
 * One of the messages an Entity's payload (and a user action) can hold (Entity's payload case
 * 3). Only the default instance is written here: the readers of its fields (UserActionHandler,
 * ReplyListBuilder) don't build yet and name the fields differently.
 */
public final class Reference extends rfm implements rgj {
    public static final Reference DEFAULT_INSTANCE = new Reference();
    public static final Reference DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Reference.class, DEFAULT_INSTANCE);
    }

    private Reference() {
    }
}
