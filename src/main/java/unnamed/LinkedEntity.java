package unnamed;

/** What a task links to: the oneof value, valueCase 4 a UrlLink, 8 a ChatMessageLink. */
public final class LinkedEntity extends rfm implements rgj {
    public static final LinkedEntity DEFAULT_INSTANCE = new LinkedEntity();
    public int valueCase = 0;
    public Object value;

    static {
        rfm.I(LinkedEntity.class, DEFAULT_INSTANCE);
    }

    private LinkedEntity() {
    }
}
