/*
 * Defines a message with a title string and a ReminderSettings3 reference, creating one default
 * instance at class load and registering it with ProtoMessage. dispatchMethod returns schema info,
 * new instances, builders or that default by request number, and TaskListScreenState holds one of
 * these as rename_.
 */
package unnamed;

public final class TaskNameUpdate
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskNameUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public String title_;
    public ReminderSettings3 taskId_;

    static {
        TaskNameUpdate instance = new TaskNameUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskNameUpdate.class, instance);
    }

    private TaskNameUpdate() {
        super();
        // Only title_ needs setting: it starts as "" while taskId_ stays null and bitField0_ 0.
        this.title_ = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Method 3 (case 2 after the minus one) gives schema info with three entries, 4 a new
        // instance, 5 a builder, 6 the default and 7 the base class lookup; unknown codes return
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                result = new MessageSchemaInfo(TaskNameUpdate.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskNameUpdate();
                break;
            case 4:
                result = new MessageBuilder(TaskNameUpdate.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskNameUpdate.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskNameUpdate.class);
                break;
        }

        return result;
    }
}
