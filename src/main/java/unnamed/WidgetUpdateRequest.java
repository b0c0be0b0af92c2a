/*
 * Message holding one payload as an Object beside an int case number. A default instance is
 * registered on class load, and dispatch answers with schema, instance, builder, default or
 * parser.
 */
package unnamed;

/**
 * Its schema lists seven message classes, and payloadCase starts at 0 with payload null.
 */
public final class WidgetUpdateRequest extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final WidgetUpdateRequest DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new WidgetUpdateRequest(); ProtoMessage.registerDefault(WidgetUpdateRequest.class, DEFAULT_INSTANCE); }

    public int payloadCase = 0;
    public Object payload;

    private WidgetUpdateRequest() {}

    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessageFive.class, EmptyMessageSix.class, EmptyMessageFour.class, EmptyMessageOne.class, TitledMessage.class, EmptyMessageTwo.class, EmptyMessageThree.class});
            case 3:
                return new WidgetUpdateRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(WidgetUpdateRequest.class);
            default:
                return null;
        }
    }
}
