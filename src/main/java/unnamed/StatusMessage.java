/*
 * Message type whose one field is a repeated-field list, with the element class given as
 * ItemMessage.class in the rgs case of dispatch. A single default instance is built when the class
 * loads, and dispatch returns it, copies of it or builders over it by integer code.
 */
package unnamed;

public final class StatusMessage extends ProtoMessage implements rgj {
    public static final StatusMessage DEFAULT_INSTANCE;

    private StatusMessage() {
        // Every new instance, the default included, starts with the same EmptyList2.INSTANCE
        // object rather than a list of its own.
        RepeatedFieldList emptyList = EmptyList2.INSTANCE;
        this.value = emptyList;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        Object[] objects;
        StatusMessage defaultInstance;
        // Example: code 5 gives 4 and returns a MessageBuilder over DEFAULT_INSTANCE, while code 0
        // gives -1 and falls to null.
        switch (method - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                objects = new Object[]{"", ItemMessage.class};
                defaultInstance = DEFAULT_INSTANCE;
                result = new rgs(defaultInstance, "", objects);
                break;
            case 3:
                result = new StatusMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = E(StatusMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        I(StatusMessage.class, instance);
    }

    public RepeatedFieldList value;
}
