package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 21 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField21 extends rfm implements rgj {
    public static final PayloadField21 DEFAULT_INSTANCE = new PayloadField21();
    public static final PayloadField21 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField21.class, DEFAULT_INSTANCE);
    }

    private PayloadField21() {
    }
}
