package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 9 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField9 extends rfm implements rgj {
    public static final PayloadField9 DEFAULT_INSTANCE = new PayloadField9();
    public static final PayloadField9 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField9.class, DEFAULT_INSTANCE);
    }

    private PayloadField9() {
    }
}
