package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema). Only the default instance is
 * written here: no caller that builds reads a field of it.
 */
public final class Label2ValueA extends rfm implements rgj {
    public static final Label2ValueA DEFAULT_INSTANCE = new Label2ValueA();
    public static final Label2ValueA DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(Label2ValueA.class, DEFAULT_INSTANCE);
    }

    private Label2ValueA() {
    }
}
