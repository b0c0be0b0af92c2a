/*
 * Message type with body and author strings, both starting empty, registered under
 * DEFAULT_INSTANCE. dynamicMethod returns its info, new instances, a builder or that default.
 */
package unnamed;

public final class TaskNoteMessage extends ProtoMessage implements MessageMarker {

    public static final TaskNoteMessage DEFAULT_INSTANCE = new TaskNoteMessage();
    public String author;
    public String body;
    private int bitField0;

    private TaskNoteMessage() {
        body = "";
        author = "";
    }

    static {
        ProtoMessage.registerDefaultInstance(TaskNoteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        // Method 3 gives the info, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7 the
        // registered default; others give null.
        switch (method - 1) {
            case 2: 
                return new RawMessageInfo(DEFAULT_INSTANCE, "", 
                    new Object[]{"", "", ""});
            case 3: 
                return new TaskNoteMessage();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.getDefaultInstance(TaskNoteMessage.class);
            case 4: 
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
