/*
 * Defines a message with a count, two strings, a flag and a ReminderSettings3 reference, building
 * one default instance at class load and registering it with ProtoMessage. dispatchMethod serves
 * schema info, new instances, builders and that default to the base class by number.
 */
package unnamed;

public final class TaskDetailsRequest
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskDetailsRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public int count;
    public String cursor_;
    public String pageToken_;
    public boolean hasMore;
    public ReminderSettings3 taskId_;

    static {
        TaskDetailsRequest instance = new TaskDetailsRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskDetailsRequest.class, instance);
    }

    private TaskDetailsRequest() {
        super();
        // Both strings start as "" rather than null, while taskId_ stays null, count 0 and hasMore
        // false until set.
        this.cursor_ = "";
        this.pageToken_ = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // After subtracting one, method 3 returns schema info with six entries, 4 a new request, 5
        // a builder over the default, 6 the default and 7 the base class lookup; unknown codes
        // return null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                result = new MessageSchemaInfo(TaskDetailsRequest.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskDetailsRequest();
                break;
            case 4:
                result = new MessageBuilder(TaskDetailsRequest.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskDetailsRequest.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskDetailsRequest.class);
                break;
        }

        return result;
    }
}
