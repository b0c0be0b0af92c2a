package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 13 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField13 extends rfm implements rgj {
    public static final PayloadField13 DEFAULT_INSTANCE = new PayloadField13();
    public static final PayloadField13 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField13.class, DEFAULT_INSTANCE);
    }

    private PayloadField13() {
    }
}
