package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 24 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField24 extends rfm implements rgj {
    public static final PayloadField24 DEFAULT_INSTANCE = new PayloadField24();
    public static final PayloadField24 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField24.class, DEFAULT_INSTANCE);
    }

    private PayloadField24() {
    }
}
