package unnamed;

/**
 * The link of the user's metadata (Config2 field 17, presence bit 8 of Config2): its url (1) and
 * title (2), as ChangeApplier merges them.
 */
public final class LinkConfig extends rfm implements rgj {
    public static final LinkConfig DEFAULT_INSTANCE = new LinkConfig();
    public static final LinkConfig defaultInstance = DEFAULT_INSTANCE;
    public String url = "";
    public String title = "";

    static {
        rfm.I(LinkConfig.class, DEFAULT_INSTANCE);
    }

    private LinkConfig() {
    }
}
