package unnamed;

/**
 * The user's metadata as the store keeps it (the UserMetadata columns), with the link the user was given.
 */
public final class Config2 extends rfm implements rgj {
    public static final Config2 DEFAULT_INSTANCE = new Config2();
    public static final Config2 defaultInstance = DEFAULT_INSTANCE;
    public String linkUrl = "";

    static {
        rfm.I(Config2.class, DEFAULT_INSTANCE);
    }

    private Config2() {
    }
}
