package unnamed;

/**
 * One of the messages an EventRecord's payload can hold (payload case 2). No caller reads a field
 * of it, so it has none here.
 */
public final class SecondPayload extends rfm implements rgj {
    public static final SecondPayload DEFAULT_INSTANCE = new SecondPayload();

    static {
        rfm.I(SecondPayload.class, DEFAULT_INSTANCE);
    }

    private SecondPayload() {
    }
}
