package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema): Label2 case 5: a value a choice
 * list sends back (ItemListConverter: a link's url).
 */
public final class Label2ValueB extends rfm implements rgj {
    public static final Label2ValueB DEFAULT_INSTANCE = new Label2ValueB();
    public static final Label2ValueB DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(Label2ValueB.class, DEFAULT_INSTANCE);
    }

    private Label2ValueB() {
    }
}
