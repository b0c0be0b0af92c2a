package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 14 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField14 extends rfm implements rgj {
    public static final PayloadField14 DEFAULT_INSTANCE = new PayloadField14();
    public static final PayloadField14 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField14.class, DEFAULT_INSTANCE);
    }

    private PayloadField14() {
    }
}
