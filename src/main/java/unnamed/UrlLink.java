package unnamed;

/** A web link a task carries (a link entity's value, case 4): its address (field 1) and label (field 2). */
public final class UrlLink extends rfm implements rgj {
    public static final UrlLink DEFAULT_INSTANCE = new UrlLink();
    public String url = "";
    public String label = "";

    static {
        rfm.I(UrlLink.class, DEFAULT_INSTANCE);
    }

    private UrlLink() {
    }
}
