package unnamed;

/**
 * One of the messages an Entity's payload (and a user action) can hold (Entity's payload case
 * 2). Only the default instance is written here: the readers of its fields (UserActionHandler,
 * ReplyListBuilder) don't build yet and name the fields differently.
 */
public final class ReferenceKey extends rfm implements rgj {
    public static final ReferenceKey DEFAULT_INSTANCE = new ReferenceKey();
    public static final ReferenceKey DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ReferenceKey.class, DEFAULT_INSTANCE);
    }

    private ReferenceKey() {
    }
}
