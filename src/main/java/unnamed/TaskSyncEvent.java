package unnamed;

public final class TaskSyncEvent extends BaseMessage implements MessageAccessor {
    public static final TaskSyncEvent DEFAULT_INSTANCE = new TaskSyncEvent();
    public int bitField0_;
    public int index_;
    public int count_;
    public int version_;
    public String id_ = "";
    public boolean enabled_;
    public String name_ = "";
    public String label_ = "";
    public Details details_;
    public boolean flag_;
    public TimeRange range_;
    public Entity source_;
    public String key_ = "";
    public String value_ = "";

    static {
        BaseMessage.registerDefaultInstance(TaskSyncEvent.class, DEFAULT_INSTANCE);
    }

    private TaskSyncEvent() {}

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TaskSyncEvent();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TaskSyncEvent.class);
            default:
                return null;
        }
    }
    // Placeholder: EventBuilder attaches the found source id here (presence bit 4 of version_); a plain field.
    public String source = "";
    // Placeholder: ContentRenderer kind 1 reads the event text here; which field it is is not settled; a plain field.
    public String text = "";
}
