package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 16 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField16 extends rfm implements rgj {
    public static final PayloadField16 DEFAULT_INSTANCE = new PayloadField16();
    public static final PayloadField16 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField16.class, DEFAULT_INSTANCE);
    }

    private PayloadField16() {
    }
}
