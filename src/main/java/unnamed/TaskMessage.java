/*
 * Message type with a task id, a priority, a metadata slot and two extra int fields. Its message
 * info refers to four nested message classes: link, title, details and note. dynamicMethod hands
 * out that info, new instances, a builder or the registered DEFAULT_INSTANCE.
 */
package unnamed;

public final class TaskMessage extends ProtoMessage implements MessageMarker {

    public static final TaskMessage DEFAULT_INSTANCE = new TaskMessage();
    public Object metadata;
    public int priority;
    // Placeholder (plain fields): MultiTaskCallable case 12 reads kind and presenceBits; which fields they are is not in the first commit.
    public int kind;
    public int presenceBits;
    public String taskId;
    private int bitField0;

    /**
     * Only priority and taskId are set here; metadata stays null until assigned.
     */
    private TaskMessage() {
        priority = 0;
        taskId = "";
    }

    static {
        ProtoMessage.registerDefaultInstance(TaskMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        // Method 3 gives the info, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7 the
        // registered default; other values give null.
        switch (method - 1) {
            case 2: 
                return new RawMessageInfo(DEFAULT_INSTANCE, "", 
                    new Object[]{"", "", "", TaskLinkMessage.class, TaskTitleMessage.class, TaskDetailsMessage.class, TaskNoteMessage.class, ""});
            case 3: 
                return new TaskMessage();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.getDefaultInstance(TaskMessage.class);
            case 4: 
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
