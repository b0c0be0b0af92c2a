package unnamed;

/**
 * What MessageThreadMapper adds on top of a converted message row (TaskTreeNode depth 2): flags
 * (highlighted 0x10, selectable 0x80, hasReactions 0x10000, editable 0x20000, pinnable),
 * title/body match ranges, the sender label (0x800), the chips, the open action, pin toggle and menu.
 */
public final class MessageCard extends rfm implements rgj {
    public static final MessageCard DEFAULT_INSTANCE = new MessageCard();
    public int bitField;
    public boolean highlighted;
    public boolean selectable;
    public boolean hasReactions;
    public boolean editable;
    public rfu titleMatches = rgr.a;
    public rfu bodyMatches = rgr.a;
    public String senderLabel = "";
    public rgr chips = rgr.a;
    public OpenAction openAction;
    public PinToggle pinToggle;
    public boolean pinnable;
    public ProgressState menu;

    static {
        rfm.I(MessageCard.class, DEFAULT_INSTANCE);
    }

    private MessageCard() {
    }
}
