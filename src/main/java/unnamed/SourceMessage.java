package unnamed;

/** The source of a NamedCountMessage; no field of it is read. */
public final class SourceMessage extends rfm implements rgj {
    public static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();
    public static final SourceMessage defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(SourceMessage.class, DEFAULT_INSTANCE);
    }

    private SourceMessage() {
    }
}
