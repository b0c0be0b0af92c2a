/*
 * Message type wrapping one repeated-field list whose rgs case names ReportMessage.class, so it
 * holds the report messages. The static block creates DEFAULT_INSTANCE and passes it to I.
 * Dispatch then returns that instance, new empty instances or MessageBuilders around the default,
 * chosen by integer code.
 */
package unnamed;

public final class WrapperMessage extends ProtoMessage implements rgj {
    public static final WrapperMessage DEFAULT_INSTANCE;

    private WrapperMessage() {
        RepeatedFieldList emptyList = EmptyList2.INSTANCE;
        this.value = emptyList;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        Object[] objects;
        WrapperMessage defaultInstance;
        switch (method - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                // An empty string paired with the element class, the same shape HeaderMessage,
                // RecordListMessage and StatusMessage use with their own element types.
                objects = new Object[]{"", ReportMessage.class};
                defaultInstance = DEFAULT_INSTANCE;
                result = new rgs(defaultInstance, "", objects);
                break;
            case 3:
                // Each call builds a separate object whose list starts as the shared empty list,
                // not a copy of the default.
                result = new WrapperMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = E(WrapperMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        WrapperMessage instance = new WrapperMessage();
        DEFAULT_INSTANCE = instance;
        I(WrapperMessage.class, instance);
    }

    public RepeatedFieldList value;
}
