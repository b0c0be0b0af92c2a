package unnamed;

/**
 * An option that an ItemDescriptor message holds (its options): a group of chips on a thread card,
 * the tags (MessageThreadMapper named it TaskBatchMessage).
 */
public final class ItemOption extends rfm implements rgj {
    public static final ItemOption DEFAULT_INSTANCE = new ItemOption();
    public static final ItemOption defaultInstance = DEFAULT_INSTANCE;
    public rgr tags = rgr.a;
    /** The help row's action (bit 1), set by OverlayPresenter.appendHelpRow. */
    public int bitField0;
    public LinkAction helpAction;

    static {
        rfm.I(ItemOption.class, DEFAULT_INSTANCE);
    }

    private ItemOption() {
    }
}
