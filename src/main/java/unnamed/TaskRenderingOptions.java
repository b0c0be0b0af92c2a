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

    // The same message as the TaskItem2 side names it (RenderingOptions: TaskItem2, ClientEventWriter,
    // ReplyListBuilder, TaskRewriter, the list builders), under the names those callers use. Likely
    // the same fields as above under other names: b = bitField0_, c = timeRange_ (ProtoMessageFlags
    // = ReminderSettings2), labelRange = taskId_ (TimeRange = ReminderSettings3), menuOptions =
    // highlight (MenuOptions = EmptyFlagsMessage), n = locale_. Presence bits in b: 1 = c, 2 = d,
    // 4 = labelRange, 8 = menuOptions, 0x800 = n.
    public static final TaskRenderingOptions DEFAULT;
    public int b;
    public ProtoMessageFlags c;
    public boolean d;
    public String n = "";
    public boolean notifyUser;
    public boolean primaryChipOption;
    public boolean secondaryChipOption;
    public boolean canMoveBetweenLists;
    public boolean confirmDeadlineConflicts;
    public boolean showTaskListSelector;
    public boolean canSetTime;
    public boolean canReportSpam;
    public boolean canSetRecurrence;
    public boolean canAddAttachments;
    public boolean checkDeadlineSupport;
    public boolean expandable;
    public boolean pinnable;
    public boolean startCollapsed;
    public boolean highlightAssignee;
    public TimeRange labelRange;
    public MenuOptions menuOptions;

    static {
        TaskRenderingOptions instance = new TaskRenderingOptions();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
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

    /** Placeholders (ReplyListBuilder passes them to TaskFilter.filterItems); not in the first commit. */
    public int filterMode;
    public Object filterExtra;
}
