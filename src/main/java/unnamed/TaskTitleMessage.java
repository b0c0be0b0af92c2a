/*
 * Message type with title and notes strings, both starting empty, and a DEFAULT_INSTANCE
 * registered at class load. dynamicMethod returns its info, new instances, a builder or the
 * default.
 */
package unnamed;

public final class TaskTitleMessage extends ProtoMessage implements MessageMarker {

    public static final TaskTitleMessage DEFAULT_INSTANCE = new TaskTitleMessage();
    public String notes;
    public String title;
    private int bitField0;

    private TaskTitleMessage() {
        title = "";
        notes = "";
    }

    static {
        ProtoMessage.registerDefaultInstance(TaskTitleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        // Method 3 gives the info, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7 the
        // registered default; other values give null.
        switch (method - 1) {
            case 2: 
                return new RawMessageInfo(DEFAULT_INSTANCE, "", 
                    new Object[]{"", "", ""});
            case 3: 
                return new TaskTitleMessage();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.getDefaultInstance(TaskTitleMessage.class);
            case 4: 
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
