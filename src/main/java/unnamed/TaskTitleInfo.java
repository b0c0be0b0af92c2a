/*
 * Small message with a title string, an optional time field and presence bits. The static block
 * registers its default instance, and dynamicMethod returns the layout, a new instance, a builder,
 * the default or a parser by operation code, with null for any other code.
 */
package unnamed;

public final class TaskTitleInfo extends ProtoMessage implements MessageLike {
    public static final TaskTitleInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public ReminderSettings3 time_;
    /**
     * The title starts as an empty string, so it is never null on a fresh or default instance.
     */
    public String title_ = "";

    static {
        TaskTitleInfo taskTitleInfo = new TaskTitleInfo();
        DEFAULT_INSTANCE = taskTitleInfo;
        registerDefaultInstance(TaskTitleInfo.class, taskTitleInfo);
    }

    private TaskTitleInfo() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TaskTitleInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(TaskTitleInfo.class);
            default:
                return null;
        }
    }
}
