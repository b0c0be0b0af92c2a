package unnamed;

/** The client extension of an account view: the client's name (presence bit 1 of bitField). */
public final class ExtensionMessage extends rfm implements rgj {
    public static final ExtensionMessage DEFAULT_INSTANCE = new ExtensionMessage();
    public static final ExtensionMessage defaultInstance = DEFAULT_INSTANCE;
    public int bitField;
    public String clientName = "";

    static {
        rfm.I(ExtensionMessage.class, DEFAULT_INSTANCE);
    }

    private ExtensionMessage() {
    }
}
