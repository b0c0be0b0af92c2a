package unnamed;

/**
 * One of the messages an Entity's payload can hold (payload case 4 of its schema): the link a
 * user action opens. UserActionHandler reads its URL (prefix), link type number (span) and MIME
 * type (suffix).
 */
public final class PayloadField4 extends rfm implements rgj {
    public static final PayloadField4 DEFAULT_INSTANCE = new PayloadField4();
    public static final PayloadField4 DEFAULT = DEFAULT_INSTANCE;
    public String prefix = "";
    public int span;
    public String suffix = "";

    static {
        rfm.I(PayloadField4.class, DEFAULT_INSTANCE);
    }

    private PayloadField4() {
    }
}
