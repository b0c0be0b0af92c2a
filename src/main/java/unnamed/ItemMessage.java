package unnamed;

/** The item that a ReportMessage carries and StatusMessage holds as kind 7; no field of it is read. */
public final class ItemMessage extends rfm implements rgj {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        rfm.I(ItemMessage.class, DEFAULT_INSTANCE);
    }

    private ItemMessage() {
    }
}
