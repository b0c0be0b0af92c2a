package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Kind3 extends rfm implements rgj {
    public static final Kind3 DEFAULT_INSTANCE = new Kind3();
    public static final Kind3 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Kind3.class, DEFAULT_INSTANCE);
    }

    private Kind3() {
    }
}
