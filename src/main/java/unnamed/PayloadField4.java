package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 4 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField4 extends rfm implements rgj {
    public static final PayloadField4 DEFAULT_INSTANCE = new PayloadField4();
    public static final PayloadField4 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField4.class, DEFAULT_INSTANCE);
    }

    private PayloadField4() {
    }
}
