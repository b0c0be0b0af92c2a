package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 7 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField7 extends rfm implements rgj {
    public static final PayloadField7 DEFAULT_INSTANCE = new PayloadField7();
    public static final PayloadField7 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField7.class, DEFAULT_INSTANCE);
    }

    private PayloadField7() {
    }
}
