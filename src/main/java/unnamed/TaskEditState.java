/*
 * Defines a message holding an ItemDescriptor, two flags and two strings, with one default
 * instance built and registered when the class loads. dispatchMethod answers the base class's
 * numbered requests for schema info, fresh instances, builders and that default.
 */
package unnamed;

public final class TaskEditState
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskEditState DEFAULT_INSTANCE;
    public int bitField0_;
    public ItemDescriptor status_;
    public boolean isComplete_;
    public boolean isEditable_;
    public String text_;
    public String hint_;

    static {
        TaskEditState instance = new TaskEditState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskEditState.class, instance);
    }

    private TaskEditState() {
        super();
        // text_ and hint_ start as "" so a fresh or default instance holds no null string; status_
        // stays null and both flags false.
        this.text_ = "";
        this.hint_ = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Method 3 maps to case 2 and returns schema info with six entries; 4 makes a new
        // instance, 5 a builder, 6 returns the default, 7 the base class lookup, and other codes
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                result = new MessageSchemaInfo(TaskEditState.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskEditState();
                break;
            case 4:
                result = new MessageBuilder(TaskEditState.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskEditState.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskEditState.class);
                break;
        }

        return result;
    }
}
