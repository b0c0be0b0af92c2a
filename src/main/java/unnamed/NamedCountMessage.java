/*
 * Message carrying a name, a count and a SourceMessage, with name starting as an empty string
 * rather than null. A default instance is registered at class load, and dispatch serves it along
 * with builders, new instances and the parser.
 */
package unnamed;

public final class NamedCountMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final NamedCountMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new NamedCountMessage(); ProtoMessage.registerDefault(NamedCountMessage.class, DEFAULT_INSTANCE); }

    public String name = "";
    public int count;
    public SourceMessage source;

    private NamedCountMessage() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        // op 3 returns the schema, op 4 a new instance, op 5 a builder, op 6 the default and op 7
        // the parser; other ops yield null.
        switch (op - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NamedCountMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(NamedCountMessage.class);
            default:
                return null;
        }
    }
}
