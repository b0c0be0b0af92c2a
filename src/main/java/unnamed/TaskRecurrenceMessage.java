/*
 * Message type with count, interval and startOffset ints plus a rule list that starts as
 * EmptyList2.INSTANCE. Its info refers to TaskListMessage, and dynamicMethod hands out the info,
 * new instances, a builder or the default.
 */
package unnamed;

public final class TaskRecurrenceMessage extends ProtoMessage implements MessageMarker {

    private TaskRecurrenceMessage() {
        rule = EmptyList2.INSTANCE;
    }

    public static final TaskRecurrenceMessage DEFAULT_INSTANCE = new TaskRecurrenceMessage();
    public int count;
    public int interval;
    public rfu rule;
    public int startOffset;
    static {
        // Registers the DEFAULT_INSTANCE assigned just above. Static initializers run in text
        // order, so this block must stay after that field.
        ProtoMessage.registerDefaultInstance(TaskRecurrenceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TaskListMessage.class, "", ""});
            case 3:
                return new TaskRecurrenceMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(TaskRecurrenceMessage.class);
            default:
                return null;
        }
    }

}
