package unnamed;

/**
 * A suggested item's link (ItemType's suggestion; UserActionHandler builds one from a link of
 * type 6, which carries only the URL, and opens it with DocumentLauncher.launchUrl): its URL.
 */
public final class Suggestion extends rfm implements rgj {
    public static final Suggestion DEFAULT_INSTANCE = new Suggestion();
    public static final Suggestion DEFAULT = DEFAULT_INSTANCE;
    public String url = "";

    static {
        rfm.I(Suggestion.class, DEFAULT_INSTANCE);
    }

    private Suggestion() {
    }
}
