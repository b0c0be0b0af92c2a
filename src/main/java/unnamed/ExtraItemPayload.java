package unnamed;

/**
 * The action payload of an extra item (Entity case 9); it has no fields.
 */
public final class ExtraItemPayload extends rfm implements rgj {
    public static final ExtraItemPayload DEFAULT_INSTANCE = new ExtraItemPayload();

    static {
        rfm.I(ExtraItemPayload.class, DEFAULT_INSTANCE);
    }

    private ExtraItemPayload() {
    }
}
