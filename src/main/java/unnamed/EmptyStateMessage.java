/*
 * Defines a message type with no fields, built through its private constructor in the static block
 * and registered with ProtoMessage as the class's default instance. dispatchMethod hands out
 * schema info, new instances, builders or that default on request.
 */
package unnamed;

public final class EmptyStateMessage
        extends ProtoMessage
        implements ProtoMessageView {
    public static final EmptyStateMessage DEFAULT_INSTANCE;

    static {
        EmptyStateMessage instance = new EmptyStateMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EmptyStateMessage.class, instance);
    }

    private EmptyStateMessage() {
        EmptyList2 empty = EmptyList2.EMPTY;
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Because the switch subtracts one, method 3 returns schema info with no field entries, 4
        // a new EmptyStateMessage, 5 a builder, 6 the default and 7 the base class lookup; any
        // other code returns null.
        switch (method - 1) {
            case 2:
                result = new MessageSchemaInfo(EmptyStateMessage.DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyStateMessage();
                break;
            case 4:
                result = new MessageBuilder(EmptyStateMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = EmptyStateMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(EmptyStateMessage.class);
                break;
        }

        return result;
    }
}
