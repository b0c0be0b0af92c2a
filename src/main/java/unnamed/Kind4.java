package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Kind4 extends rfm implements rgj {
    public static final Kind4 DEFAULT_INSTANCE = new Kind4();
    public static final Kind4 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Kind4.class, DEFAULT_INSTANCE);
    }

    private Kind4() {
    }
}
