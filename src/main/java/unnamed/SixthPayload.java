package unnamed;

/**
 * One of the messages an EventRecord's payload can hold (payload case 6). No caller reads a field
 * of it, so it has none here.
 */
public final class SixthPayload extends rfm implements rgj {
    public static final SixthPayload DEFAULT_INSTANCE = new SixthPayload();

    static {
        rfm.I(SixthPayload.class, DEFAULT_INSTANCE);
    }

    private SixthPayload() {
    }
}
