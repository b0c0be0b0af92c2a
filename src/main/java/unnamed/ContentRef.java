/*
 * Small message with three nested ReminderSettings3 parts, two strings, a flag and presence bits,
 * registered as a default instance at class load and served through numbered dispatch.
 */
package unnamed;

public final class ContentRef extends ProtoMessage implements MessageLike {
    public static final ContentRef DEFAULT_INSTANCE;
    public ReminderSettings3 header;
    public String subtitleText;
    public boolean expanded;
    public ReminderSettings3 footer;
    public int bitField;
    public ReminderSettings3 body;
    public String titleText;

    private ContentRef() {
        // Both text fields start as empty strings rather than null, while the nested parts stay
        // null until something sets them.
        titleText = "";
        subtitleText = "";
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method-1) {
            case 2: {
                // No class objects appear in this schema array, and the message has no repeated
                // fields.
                Object[] arr = new Object[]{"", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new ContentRef();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.newParser(ContentRef.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(ContentRef.class, (ProtoMessage)(DEFAULT_INSTANCE = new ContentRef()));
    }
}
