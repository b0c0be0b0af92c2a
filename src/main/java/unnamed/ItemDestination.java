package unnamed;

/**
 * An item an action opens: its id and url.
 */
public final class ItemDestination extends rfm implements rgj {
    public static final ItemDestination DEFAULT_INSTANCE = new ItemDestination();
    public int bitField;
    public String id = "";
    public String url = "";

    static {
        rfm.I(ItemDestination.class, DEFAULT_INSTANCE);
    }

    private ItemDestination() {
    }
}
