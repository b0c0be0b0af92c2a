package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema): Label2 case 7: a value an
 * attachment action sends back (ItemListConverter: the attachment's title).
 */
public final class Label2ValueD extends rfm implements rgj {
    public static final Label2ValueD DEFAULT_INSTANCE = new Label2ValueD();
    public static final Label2ValueD DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(Label2ValueD.class, DEFAULT_INSTANCE);
    }

    private Label2ValueD() {
    }
}
