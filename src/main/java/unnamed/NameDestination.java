package unnamed;

/**
 * A name an action goes to.
 */
public final class NameDestination extends rfm implements rgj {
    public static final NameDestination DEFAULT_INSTANCE = new NameDestination();
    public int bitField;
    public String name = "";

    static {
        rfm.I(NameDestination.class, DEFAULT_INSTANCE);
    }

    private NameDestination() {
    }
}
