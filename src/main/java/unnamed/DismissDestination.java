package unnamed;

/**
 * The suggestion a dismiss action refers to.
 */
public final class DismissDestination extends rfm implements rgj {
    public static final DismissDestination DEFAULT_INSTANCE = new DismissDestination();
    public int bitField;
    public String suggestionId = "";

    static {
        rfm.I(DismissDestination.class, DEFAULT_INSTANCE);
    }

    private DismissDestination() {
    }
}
