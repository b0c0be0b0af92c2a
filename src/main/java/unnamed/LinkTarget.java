package unnamed;

/**
 * A link a task row opens: its title (bit 1) and url (bit 2).
 */
public final class LinkTarget extends rfm implements rgj {
    public static final LinkTarget DEFAULT_INSTANCE = new LinkTarget();
    public int bitField0_;
    public String title = "";
    public String url = "";

    static {
        rfm.I(LinkTarget.class, DEFAULT_INSTANCE);
    }

    private LinkTarget() {
    }
}
