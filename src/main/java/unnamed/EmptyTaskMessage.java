/*
 * Defines a field-less message type whose one default instance is created when the class loads and
 * registered with ProtoMessage. dispatchMethod answers numbered requests by building or returning
 * objects tied to that default.
 */
package unnamed;

public final class EmptyTaskMessage
        extends ProtoMessage
        implements ProtoMessageView {
    public static final EmptyTaskMessage DEFAULT_INSTANCE;

    static {
        EmptyTaskMessage instance = new EmptyTaskMessage(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EmptyTaskMessage.class, instance);
    }

    private EmptyTaskMessage() {}

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Method 3 maps to case 2 and returns schema info with a null entry array; 4 builds a new
        // instance, 5 a builder, 6 returns the default and 7 the base class lookup; other codes
        // give null.
        switch (method - 1) {
            case 2:
                result = new MessageSchemaInfo(EmptyTaskMessage.DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyTaskMessage(0);
                break;
            case 4:
                result = new MessageBuilder(EmptyTaskMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = EmptyTaskMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(EmptyTaskMessage.class);
                break;
        }

        return result;
    }

    public EmptyTaskMessage(int i) {}
}
