/*
 * Top-level message type with an id, an etag, a version, a list field unknownFields, and nested
 * metadata, recurrence and attachment messages. Its info refers to TaskMessage, and dynamicMethod
 * hands out the info, new instances, a builder or the registered default.
 */
package unnamed;

public final class TaskRootMessage extends ProtoMessage implements MessageMarker {

    public int bitField0;
    public CalendarDate attachment;
    public String id;
    public TaskMetadata metadata;
    public rfu unknownFields;
    public int version;
    public TaskRecurrenceMessage recurrence;
    public String etag;


    /**
     * The strings and the list start non-null, but metadata, recurrence and attachment stay null
     * until set.
     */
    private TaskRootMessage() {
        id = "";
        etag = "";
        unknownFields = EmptyList2.INSTANCE;
    }
    public static final TaskRootMessage DEFAULT_INSTANCE = new TaskRootMessage();
    static {
        ProtoMessage.registerDefaultInstance(TaskRootMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        // Method 3 gives the info, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7 the
        // registered default; other values give null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", TaskMessage.class, ""});
            case 3:
                return new TaskRootMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(TaskRootMessage.class);
            default:
                return null;
        }
    }

}
