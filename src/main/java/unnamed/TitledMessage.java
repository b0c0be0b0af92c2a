/*
 * Message with a title, a count and a FlagMessage of options, with title starting as an empty
 * string. A default instance is registered at class load, and dispatch returns it, builders, new
 * instances, the schema or the parser.
 */
package unnamed;

public final class TitledMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final TitledMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new TitledMessage(); ProtoMessage.registerDefault(TitledMessage.class, DEFAULT_INSTANCE); }

    public String title = "";
    public int count;
    public FlagMessage options;

    private TitledMessage() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TitledMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TitledMessage.class);
            default:
                return null;
        }
    }
}
