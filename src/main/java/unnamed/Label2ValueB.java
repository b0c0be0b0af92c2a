package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Label2ValueB extends rfm implements rgj {
    public static final Label2ValueB DEFAULT_INSTANCE = new Label2ValueB();
    public static final Label2ValueB DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Label2ValueB.class, DEFAULT_INSTANCE);
    }

    private Label2ValueB() {
    }
}
