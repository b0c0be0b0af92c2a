package unnamed;

/**
 * One of the messages a Label2 can hold (named in its schema): Label2 case 6: a day or sort order
 * as an enum number (kind; ReplyListBuilder's today/tomorrow chips, MessageThreadMapper's sort
 * dialogs).
 */
public final class Label2ValueC extends rfm implements rgj {
    public static final Label2ValueC DEFAULT_INSTANCE = new Label2ValueC();
    public static final Label2ValueC DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public int kind;

    static {
        rfm.I(Label2ValueC.class, DEFAULT_INSTANCE);
    }

    private Label2ValueC() {
    }
}
