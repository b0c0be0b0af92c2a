/*
 * Message type with url, label and mimeType strings and a DEFAULT_INSTANCE registered at class
 * load. dynamicMethod hands out its info, new instances, a builder or that default.
 */
package unnamed;

public final class TaskLinkMessage extends ProtoMessage implements MessageMarker {

    public static final TaskLinkMessage DEFAULT_INSTANCE = new TaskLinkMessage();
    public String label;
    public String mimeType;
    public String url;
    private int bitField0;

    /**
     * The strings start empty rather than null, so a fresh message or the default has no null
     * string field.
     */
    private TaskLinkMessage() {
        url = "";
        label = "";
        mimeType = "";
    }

    static {
        ProtoMessage.registerDefaultInstance(TaskLinkMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        // Method 3 gives the info, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7 the
        // registered default; anything else gives null.
        switch (method - 1) {
            case 2: 
                return new RawMessageInfo(DEFAULT_INSTANCE, "", 
                    new Object[]{"", "", "", ""});
            case 3: 
                return new TaskLinkMessage();
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.getDefaultInstance(TaskLinkMessage.class);
            case 4: 
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
