package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 5 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField5 extends rfm implements rgj {
    public static final PayloadField5 DEFAULT_INSTANCE = new PayloadField5();
    public static final PayloadField5 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField5.class, DEFAULT_INSTANCE);
    }

    private PayloadField5() {
    }
}
