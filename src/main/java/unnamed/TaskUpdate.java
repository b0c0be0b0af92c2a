/*
 * Message with a bitField0_ int, title, description, TimeRange, status and priority numbers, notes
 * and a source name; its default instance is registered with BaseMessage when the class loads.
 */
package unnamed;

public final class TaskUpdate extends BaseMessage implements MessageAccessor {
    public static final TaskUpdate DEFAULT_INSTANCE = new TaskUpdate();
    public int bitField0_;
    public String title_ = "";
    public String description_ = "";
    public TimeRange range_;
    public int status_;
    public int priority_;
    public String notes_ = "";

    static {
        BaseMessage.registerDefaultInstance(TaskUpdate.class, DEFAULT_INSTANCE);
    }

    private TaskUpdate() {}

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        // i of 3 returns a six-entry layout, 4 a fresh instance, 5 a builder, 6 the default, 7 the
        // parser, other values null.
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TaskUpdate();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TaskUpdate.class);
            default:
                return null;
        }
    }
    // Placeholder: EventBuilder reads each assignment update's source name (the doc / chat space it came from)
    // under this name; a plain field.
    public String sourceName = "";
}
