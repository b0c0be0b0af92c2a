/*
 * Message whose content is one payload held as an Object next to an int case number. A default
 * instance is registered at class load, and dispatch provides schema, new instances, builders, the
 * default and a parser.
 */
package unnamed;

public final class RequestListMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final RequestListMessage DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new RequestListMessage(); ProtoMessage.registerDefault(RequestListMessage.class, DEFAULT_INSTANCE); }

    /**
     * payloadCase starts at 0 with payload null; the schema lists three payload classes that the
     * Object-typed field is paired with.
     */
    public int payloadCase = 0;
    public Object payload;

    private RequestListMessage() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2:
                Object[] objs = {
                    "",
                    "",
                    FirstPayload.class,
                    SecondPayload.class,
                    ThirdPayload.class
                };

                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new RequestListMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(RequestListMessage.class);
            default:
                return null;
        }
    }
}
