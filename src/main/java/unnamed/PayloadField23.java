package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 23 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField23 extends rfm implements rgj {
    public static final PayloadField23 DEFAULT_INSTANCE = new PayloadField23();
    public static final PayloadField23 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField23.class, DEFAULT_INSTANCE);
    }

    private PayloadField23() {
    }
}
