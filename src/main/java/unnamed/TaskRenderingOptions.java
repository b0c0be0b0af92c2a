package unnamed;

public final class TaskRenderingOptions
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskRenderingOptions DEFAULT_INSTANCE;
    public boolean compact_;
    public boolean dense;
    public boolean showLabels;
    public boolean showIcons;
    public boolean showTimes;
    public boolean showDates;
    public boolean showProgress;
    public boolean wrap;
    public int bitField0_;
    public ReminderSettings3 taskId_;
    public String locale_;
    public EmptyFlagsMessage highlight;
    public ReminderSettings2 timeRange_;

    static {
        TaskRenderingOptions instance = new TaskRenderingOptions();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskRenderingOptions.class, instance);
    }

    private TaskRenderingOptions() {
        super();
        this.showProgress = true;
        this.showLabels = true;
        this.locale_ = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[13];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                result = new MessageSchemaInfo(TaskRenderingOptions.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskRenderingOptions();
                break;
            case 4:
                result = new MessageBuilder(TaskRenderingOptions.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskRenderingOptions.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskRenderingOptions.class);
                break;
        }

        return result;
    }
}
