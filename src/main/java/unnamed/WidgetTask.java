/*
 * Message holding a task id, a title, a due time, and assignee and creator person fields with
 * presence bits. The static block registers its default instance, and dynamicMethod serves the
 * layout, a new instance, a builder, the default or a parser by operation code, returning null for
 * any other code.
 */
package unnamed;

public final class WidgetTask extends ProtoMessage implements MessageLike {
    public static final WidgetTask DEFAULT_INSTANCE;
    public int bitField0_;
    public TimeRange dueTime_;
    public PersonInfo assignee_;
    public PersonInfo creator_;
    public String taskId_ = "";
    public String title_ = "";

    static {
        WidgetTask widgetTask = new WidgetTask();
        DEFAULT_INSTANCE = widgetTask;
        registerDefaultInstance(WidgetTask.class, widgetTask);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod.
     */
    private WidgetTask() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new WidgetTask();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(WidgetTask.class);
            default:
                return null;
        }
    }
}
