package unnamed;

/**
 * The action payload of the fixed item (Entity case 7); it has no fields.
 */
public final class FixedItemPayload extends rfm implements rgj {
    public static final FixedItemPayload DEFAULT_INSTANCE = new FixedItemPayload();

    static {
        rfm.I(FixedItemPayload.class, DEFAULT_INSTANCE);
    }

    private FixedItemPayload() {
    }
}
