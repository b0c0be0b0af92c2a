/*
 * Message with one boolean flag. Both the default instance registered at class load and each new
 * instance from dispatch come from the public int constructor.
 */
package unnamed;

public final class SingleFlagMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SingleFlagMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new SingleFlagMessage(0); ProtoMessage.registerDefault(SingleFlagMessage.class, DEFAULT_INSTANCE); }

    public boolean checked;

    private SingleFlagMessage() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        // op 3 gives the schema with a single entry, op 4 a new instance, op 5 a builder, op 6 the
        // default and op 7 the parser.
        switch (op - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SingleFlagMessage(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SingleFlagMessage.class);
            default:
                return null;
        }
    }

    // The int only selects this public overload.
    public SingleFlagMessage(int marker) {}
}
