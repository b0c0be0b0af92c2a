/*
 * Defines a message with a collapsed flag, a name string and a ReminderSettings3 reference,
 * building one default instance at class load and registering it with ProtoMessage. dispatchMethod
 * hands out schema info, new instances, builders or that default, and TaskListScreenState refers
 * to this type as section_.
 */
package unnamed;

public final class TaskSectionInfo
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskSectionInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isCollapsed_;
    public String name_;
    public ReminderSettings3 taskId_;

    static {
        TaskSectionInfo instance = new TaskSectionInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskSectionInfo.class, instance);
    }

    private TaskSectionInfo() {
        super();
        // name_ starts as "" while taskId_ stays null and isCollapsed_ false.
        this.name_ = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // The switch subtracts one: method 3 returns schema info with four entries, 4 a new
        // instance, 5 a builder, 6 the default and 7 the base class lookup; any other code returns
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                result = new MessageSchemaInfo(TaskSectionInfo.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskSectionInfo();
                break;
            case 4:
                result = new MessageBuilder(TaskSectionInfo.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskSectionInfo.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskSectionInfo.class);
                break;
        }

        return result;
    }
}
