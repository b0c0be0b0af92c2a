/*
 * Message with an index and a DetailMessage. Its default instance is built through the public int
 * constructor and registered at class load, then served by dispatch along with builders and the
 * parser.
 */
package unnamed;

public final class CountedMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CountedMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new CountedMessage(0); ProtoMessage.registerDefault(CountedMessage.class, DEFAULT_INSTANCE); }

    public int index;
    public DetailMessage detail;

    private CountedMessage() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        // After subtracting one, op 4 lands on case 3 and yields a fresh CountedMessage; ops
        // outside 3 to 7 give null.
        switch (op - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedMessage(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CountedMessage.class);
            default:
                return null;
        }
    }

    // The int only selects this public overload.
    public CountedMessage(int marker) {}
}
