package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 12 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField12 extends rfm implements rgj {
    public static final PayloadField12 DEFAULT_INSTANCE = new PayloadField12();
    public static final PayloadField12 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField12.class, DEFAULT_INSTANCE);
    }

    private PayloadField12() {
    }
}
