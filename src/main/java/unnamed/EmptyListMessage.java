/*
 * Defines a message type with no fields, building one default instance at class load and
 * registering it with ProtoMessage. dispatchMethod serves the base class's numbered requests from
 * that default.
 */
package unnamed;

public final class EmptyListMessage
        extends ProtoMessage
        implements ProtoMessageView {
    public static final EmptyListMessage DEFAULT_INSTANCE;

    static {
        EmptyListMessage instance = new EmptyListMessage(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EmptyListMessage.class, instance);
    }

    private EmptyListMessage() {}

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Offset by one, method 3 yields schema info with a null entry array since there are no
        // fields, 4 a new instance, 5 a builder, 6 the shared default and 7 the base class lookup;
        // other values give null.
        switch (method - 1) {
            case 2:
                result = new MessageSchemaInfo(EmptyListMessage.DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyListMessage(0);
                break;
            case 4:
                result = new MessageBuilder(EmptyListMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = EmptyListMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(EmptyListMessage.class);
                break;
        }

        return result;
    }

    public EmptyListMessage(int i) {}
}
