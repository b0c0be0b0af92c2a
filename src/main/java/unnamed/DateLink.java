package unnamed;

/** The link of a task that was made from another app's item (e.g. a mail): where it points. */
public final class DateLink extends ProtoMessageBase implements TaskLink {
    public static final DateLink DEFAULT_INSTANCE = new DateLink();
    public String url = "";

    static {
        registerDefaultInstance(DateLink.class, DEFAULT_INSTANCE);
    }

    private DateLink() {
    }
}
