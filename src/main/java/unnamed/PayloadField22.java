package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 22 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField22 extends rfm implements rgj {
    public static final PayloadField22 DEFAULT_INSTANCE = new PayloadField22();
    public static final PayloadField22 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField22.class, DEFAULT_INSTANCE);
    }

    private PayloadField22() {
    }
}
