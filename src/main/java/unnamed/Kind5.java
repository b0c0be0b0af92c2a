package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Kind5 extends rfm implements rgj {
    public static final Kind5 DEFAULT_INSTANCE = new Kind5();
    public static final Kind5 DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Kind5.class, DEFAULT_INSTANCE);
    }

    private Kind5() {
    }
}
