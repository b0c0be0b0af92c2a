/*
 * Defines a message type with no fields whose single default instance is built and registered with
 * ProtoMessage when the class loads. dispatchMethod answers numbered requests against that
 * default.
 */
package unnamed;

public final class EmptyRowMessage
        extends ProtoMessage
        implements ProtoMessageView {
    public static final EmptyRowMessage DEFAULT_INSTANCE;

    static {
        EmptyRowMessage instance = new EmptyRowMessage(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EmptyRowMessage.class, instance);
    }

    private EmptyRowMessage() {}

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Method 3 (case 2 after subtracting one) gives schema info with a null entry array, 4 a
        // new instance, 5 a builder over the default, 6 the default and 7 the registered lookup;
        // unknown values return null.
        switch (method - 1) {
            case 2:
                result = new MessageSchemaInfo(EmptyRowMessage.DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyRowMessage(0);
                break;
            case 4:
                result = new MessageBuilder(EmptyRowMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = EmptyRowMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(EmptyRowMessage.class);
                break;
        }

        return result;
    }

    public EmptyRowMessage(int i) {}
}
