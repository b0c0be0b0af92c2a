/*
 * Message type holding a single repeated-field list that starts as the shared empty list. Dispatch
 * maps an integer code to the default instance, a new empty instance, a MessageBuilder over the
 * default, or an rgs built from the default with SessionRecord.class in its object array.
 */
package unnamed;

public final class RecordListMessage extends ProtoMessage implements rgj {
    public static final RecordListMessage DEFAULT_INSTANCE;

    private RecordListMessage() {
        RepeatedFieldList emptyList = EmptyList2.INSTANCE;
        this.value = emptyList;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        Object[] objects;
        RecordListMessage defaultInstance;
        switch (method - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                objects = new Object[]{"", SessionRecord.class};
                defaultInstance = DEFAULT_INSTANCE;
                result = new rgs(defaultInstance, "", objects);
                break;
            case 3:
                result = new RecordListMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = E(RecordListMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        RecordListMessage instance = new RecordListMessage();
        DEFAULT_INSTANCE = instance;
        I(RecordListMessage.class, instance);
    }

    public RepeatedFieldList value;
}
