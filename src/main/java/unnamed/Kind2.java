package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Kind2 extends rfm implements rgj {
    public static final Kind2 DEFAULT_INSTANCE = new Kind2();
    public static final Kind2 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Kind2.class, DEFAULT_INSTANCE);
    }

    private Kind2() {
    }
}
