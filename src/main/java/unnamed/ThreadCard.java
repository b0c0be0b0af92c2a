package unnamed;

/**
 * A thread entry's card (TaskTreeNode depth 4): the item descriptor (status, bit 1), isComplete
 * (4), the section (8) and anchor (0x10) ids, and isEditable (0x20).
 */
public final class ThreadCard extends rfm implements rgj {
    public static final ThreadCard DEFAULT_INSTANCE = new ThreadCard();
    public int bitField;
    public ItemDescriptor status;
    public boolean isComplete;
    public boolean isEditable;
    public String sectionId = "";
    public String anchorId = "";

    static {
        rfm.I(ThreadCard.class, DEFAULT_INSTANCE);
    }

    private ThreadCard() {
    }
}
