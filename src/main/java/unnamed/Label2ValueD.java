package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Label2ValueD extends rfm implements rgj {
    public static final Label2ValueD DEFAULT_INSTANCE = new Label2ValueD();
    public static final Label2ValueD DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Label2ValueD.class, DEFAULT_INSTANCE);
    }

    private Label2ValueD() {
    }
}
