package unnamed;

/**
 * A logged event's detail: its code (presence bit 1), interaction type (bit 2) and hashed
 * identifier (bit 4).
 */
public final class DetailMessage extends rfm implements rgj {
    public static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();
    public static final DetailMessage defaultInstance = DEFAULT_INSTANCE;
    public static final DetailMessage DEFAULT = DEFAULT_INSTANCE;
    public int presenceBits;
    public int code;
    public int interactionType;
    public String hashedIdentifier = "";

    static {
        rfm.I(DetailMessage.class, DEFAULT_INSTANCE);
    }

    private DetailMessage() {
    }
}
