package unnamed;

/**
 * One of the messages an EventRecord's payload can hold (payload case 1). No caller reads a field
 * of it, so it has none here.
 */
public final class FirstPayload extends rfm implements rgj {
    public static final FirstPayload DEFAULT_INSTANCE = new FirstPayload();

    static {
        rfm.I(FirstPayload.class, DEFAULT_INSTANCE);
    }

    private FirstPayload() {
    }
}
