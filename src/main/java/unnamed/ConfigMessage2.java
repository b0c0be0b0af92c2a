/*
 * Message holding two strings, a priority and a SyncWatermarkProto window. A single default
 * instance is created and registered with ProtoMessage when the class loads, and dispatch maps an
 * op number to schema info, a new instance, a builder, that default or a parser.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ConfigMessage2 DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new ConfigMessage2(); ProtoMessage.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE); }

    public String label = "";
    public String description = "";
    public int priority;
    public SyncWatermarkProto window;
    private int flags;

    private ConfigMessage2() { EmptyList2 emptyList = EmptyList2.EMPTY; }

    @Override
    protected final Object dispatch(int op, Object arg) {
        // op is shifted down by one, so op 3 gives the schema info, 4 a new instance, 5 a builder,
        // 6 the default and 7 the parser; any other op yields null.
        switch (op - 1) {
            case 2:
                Object[] objs = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ConfigMessage2.class);
            default:
                return null;
        }
    }
}
