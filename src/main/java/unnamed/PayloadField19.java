package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 19 of its schema). No caller
 * reads a field of it, so it has none here.
 */
public final class PayloadField19 extends rfm implements rgj {
    public static final PayloadField19 DEFAULT_INSTANCE = new PayloadField19();
    public static final PayloadField19 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(PayloadField19.class, DEFAULT_INSTANCE);
    }

    private PayloadField19() {
    }
}
