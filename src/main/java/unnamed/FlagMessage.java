/*
 * Message of five boolean flags, each false until set. A default instance is made with the int
 * constructor and registered when the class loads; dispatch returns it, a builder over it, new
 * instances, the schema or the parser.
 */
package unnamed;

public final class FlagMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final FlagMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new FlagMessage(0); ProtoMessage.registerDefault(FlagMessage.class, DEFAULT_INSTANCE); }

    public boolean enabled;
    public boolean visible;
    public boolean pinned;
    public boolean locked;
    public boolean archived;

    private FlagMessage() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        // Ops 3 to 7 map to cases 2 to 6; for example op 6 returns DEFAULT_INSTANCE itself rather
        // than a copy, and unknown ops return null.
        switch (op - 1) {
            case 2:
                Object[] objs = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new FlagMessage(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FlagMessage.class);
            default:
                return null;
        }
    }

    // The int only selects this public overload.
    public FlagMessage(int marker) {}
}
