/*
 * Message type with four string fields that start empty. Class loading builds and registers
 * DEFAULT_INSTANCE, and dynamicMethod returns message info, new instances, a builder or that
 * default.
 */
package unnamed;

public final class TaskDetailsMessage extends ProtoMessage implements MessageMarker {

    public static final TaskDetailsMessage DEFAULT_INSTANCE = new TaskDetailsMessage();
    public String dueDate;
    public String location;
    public String notes;
    public String title;
    private int bitField0;

    private TaskDetailsMessage() {
        title = "";
        notes = "";
        dueDate = "";
        location = "";
    }

    static {
        ProtoMessage.registerDefaultInstance(TaskDetailsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        // The cases are listed out of order but map the same way as in the other messages: method
        // 3 gives the info, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7 the registered
        // default; other values give null.
        switch (method - 1) {
            case 2: 
                return new RawMessageInfo(DEFAULT_INSTANCE, "", 
                    new Object[]{"", "", "", "", ""});
            case 3: 
                return new TaskDetailsMessage();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.getDefaultInstance(TaskDetailsMessage.class);
            case 4: 
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
