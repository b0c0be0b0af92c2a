package unnamed;

/** An item that a SessionEvent message holds; no field of it is read. */
public final class SessionEventItem extends rfm implements rgj {
    public static final SessionEventItem DEFAULT_INSTANCE = new SessionEventItem();
    public static final SessionEventItem defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(SessionEventItem.class, DEFAULT_INSTANCE);
    }

    private SessionEventItem() {
    }
}
