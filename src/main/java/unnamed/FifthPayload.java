package unnamed;

/**
 * One of the messages an EventRecord's payload can hold (payload case 5). No caller reads a field
 * of it, so it has none here.
 */
public final class FifthPayload extends rfm implements rgj {
    public static final FifthPayload DEFAULT_INSTANCE = new FifthPayload();

    static {
        rfm.I(FifthPayload.class, DEFAULT_INSTANCE);
    }

    private FifthPayload() {
    }
}
