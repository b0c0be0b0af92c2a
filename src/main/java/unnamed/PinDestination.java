package unnamed;

/**
 * The item a pin action pins.
 */
public final class PinDestination extends rfm implements rgj {
    public static final PinDestination DEFAULT_INSTANCE = new PinDestination();
    public int bitField;
    public String itemId = "";

    static {
        rfm.I(PinDestination.class, DEFAULT_INSTANCE);
    }

    private PinDestination() {
    }
}
