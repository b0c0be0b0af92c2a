/*
 * Defines a message type with two boolean fields and a private bit word, building and registering
 * one shared default instance when the class loads. dispatchMethod then answers the base class's
 * numbered requests for schema info, new instances, builders and that default.
 */
package unnamed;

public final class EmptyFlagsMessage
        extends ProtoMessage
        implements ProtoMessageView {
    public static final EmptyFlagsMessage DEFAULT_INSTANCE;
    public boolean isLoaded;
    public boolean isReady;
    private int bitField0_;

    static {
        EmptyFlagsMessage instance = new EmptyFlagsMessage(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EmptyFlagsMessage.class, instance);
    }

    private EmptyFlagsMessage() {}

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // The switch runs on method - 1, so method 3 returns schema info with three entries, 4 a
        // fresh instance, 5 a builder over the default, 6 the default itself and 7 the base class
        // lookup; any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                result = new MessageSchemaInfo(EmptyFlagsMessage.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new EmptyFlagsMessage(0);
                break;
            case 4:
                result = new MessageBuilder(EmptyFlagsMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = EmptyFlagsMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(EmptyFlagsMessage.class);
                break;
        }

        return result;
    }

    /**
     * The int argument is ignored; the static block and case 3 call this constructor because the
     * no-argument one is private.
     */
    public EmptyFlagsMessage(int i) {}
}
