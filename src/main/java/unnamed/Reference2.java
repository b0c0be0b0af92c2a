package unnamed;

/**
 * One of the messages an Entity's payload (and a user action) can hold (Entity's payload case
 * 4). Only the default instance is written here: the readers of its fields (UserActionHandler,
 * ReplyListBuilder) don't build yet and name the fields differently.
 */
public final class Reference2 extends rfm implements rgj {
    public static final Reference2 DEFAULT_INSTANCE = new Reference2();
    public static final Reference2 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Reference2.class, DEFAULT_INSTANCE);
    }

    private Reference2() {
    }
}
