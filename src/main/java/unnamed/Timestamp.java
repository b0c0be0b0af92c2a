/*
 * Protobuf-style message holding a sign flag and a seconds count. The static block creates the
 * shared default instance and registers it. dispatchMessage serves info, new-instance, builder,
 * default and parser requests by switch id.
 */
package unnamed;

public final class Timestamp extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final Timestamp defaultInstance;
    public boolean negative;
    public long seconds;

    private Timestamp() {
        super();
    }

    static {
        defaultInstance = new Timestamp();
        registerDefaultInstance(Timestamp.class, defaultInstance);
    }

    /**
     * Static initialisers run in textual order, so DEFAULT_INSTANCE is set after the static block
     * and refers to the same object as defaultInstance.
     */
    public static final Timestamp DEFAULT_INSTANCE = defaultInstance;

    /**
     * The int argument is ignored. Case 4 of dispatchMessage uses this constructor to make a
     * fresh, unregistered instance.
     */
    public Timestamp(int i) {
        this();
    }

    @Override
    protected final Object dispatchMessage(int switchId, Object args) {
        // Ids other than 3 to 7 return null, the same as in the other messages here.
        switch (switchId) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return new Timestamp(0);
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return parserFor(Timestamp.class);
            default:
                return null;
        }
    }

    /** Placeholder (ServiceHolder2.newEventBuilder reads a millisecond time under this name); not in the first commit. */
    public long millis;
}
