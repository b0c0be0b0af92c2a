package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Label2ValueC extends rfm implements rgj {
    public static final Label2ValueC DEFAULT_INSTANCE = new Label2ValueC();
    public static final Label2ValueC DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Label2ValueC.class, DEFAULT_INSTANCE);
    }

    private Label2ValueC() {
    }
}
