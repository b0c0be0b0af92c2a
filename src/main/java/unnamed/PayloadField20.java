package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 20 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField20 extends rfm implements rgj {
    public static final PayloadField20 DEFAULT_INSTANCE = new PayloadField20();
    public static final PayloadField20 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField20.class, DEFAULT_INSTANCE);
    }

    private PayloadField20() {
    }
}
