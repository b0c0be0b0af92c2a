package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 15 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField15 extends rfm implements rgj {
    public static final PayloadField15 DEFAULT_INSTANCE = new PayloadField15();
    public static final PayloadField15 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField15.class, DEFAULT_INSTANCE);
    }

    private PayloadField15() {
    }
}
