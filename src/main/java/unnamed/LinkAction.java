package unnamed;

/**
 * The link of a chip: its icon (visual element, bit 2), action (an Entity, bit 4)
 * and text (bit 8).
 */
public final class LinkAction extends rfm implements rgj {
    public static final LinkAction DEFAULT_INSTANCE = new LinkAction();
    public int bitField;
    public ReminderSettings3 icon;
    public Entity action;
    public String text = "";
    /** The action's kind (bit 1), as OverlayPresenter.appendHelpRow sets it. */
    public int type;

    static {
        rfm.I(LinkAction.class, DEFAULT_INSTANCE);
    }

    private LinkAction() {
    }
}
