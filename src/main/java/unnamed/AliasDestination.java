package unnamed;

/**
 * An alias an action goes to: its id and value.
 */
public final class AliasDestination extends rfm implements rgj {
    public static final AliasDestination DEFAULT_INSTANCE = new AliasDestination();
    public int bitField;
    public String id = "";
    public String value = "";

    static {
        rfm.I(AliasDestination.class, DEFAULT_INSTANCE);
    }

    private AliasDestination() {
    }
}
