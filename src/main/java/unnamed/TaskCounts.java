/*
 * Defines a message with two int fields and a bit word, all starting at 0 since no constructor
 * body sets them. One default instance is built and registered at class load, and dispatchMethod
 * returns schema info, new instances, builders or that default by request number.
 */
package unnamed;

public final class TaskCounts
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskCounts DEFAULT_INSTANCE;
    public int bitField0_;
    public int limit;
    public int offset;

    static {
        TaskCounts instance = new TaskCounts(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskCounts.class, instance);
    }

    private TaskCounts() {}

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Codes run through method - 1: 3 gives schema info with three entries, 4 a new instance
        // via the int constructor, 5 a builder, 6 the default and 7 the base class lookup; any
        // other code gives null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                result = new MessageSchemaInfo(TaskCounts.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskCounts(0);
                break;
            case 4:
                result = new MessageBuilder(TaskCounts.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskCounts.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskCounts.class);
                break;
        }

        return result;
    }

    /**
     * The int parameter is never read; it only gives callers outside the class a way to construct
     * an instance.
     */
    public TaskCounts(int i) {}
}
