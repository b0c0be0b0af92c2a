package unnamed;

/**
 * A task node's info (TaskTreeNode payload case 4): the task card (payload, bit 1; a TaskCard, or
 * MessageThreadMapper's ItemDescriptor), the expanded (4) and selectable (0x20) flags, and the row
 * title or section id (label, 8) and task or anchor id (value, 0x10). MessageThreadMapper named it
 * ThreadCard.
 */
public final class ItemInfo extends rfm implements rgj {
    public static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    public int bitField0_;
    public ProtoMessage payload;
    public boolean expanded;
    public boolean selectable;
    public String label = "";
    public String value = "";

    static {
        rfm.I(ItemInfo.class, DEFAULT_INSTANCE);
    }

    private ItemInfo() {
    }
}
