package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 17 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField17 extends rfm implements rgj {
    public static final PayloadField17 DEFAULT_INSTANCE = new PayloadField17();
    public static final PayloadField17 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField17.class, DEFAULT_INSTANCE);
    }

    private PayloadField17() {
    }
}
