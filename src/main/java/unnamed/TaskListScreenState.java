/*
 * Defines the largest message here: three repeated lists, six message-typed references, seven
 * booleans, a bit word and six strings. The static block builds one default instance and registers
 * it with ProtoMessage, and dispatchMethod serves schema info, new instances, builders and that
 * default by number. Its schema points at TaskListMessage2 and TaskCounts, and TaskTreeNode's
 * schema in turn names TaskListScreenState.
 */
package unnamed;

public final class TaskListScreenState
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskListScreenState DEFAULT_INSTANCE;
    public RepeatedFieldList pendingItems;
    public TaskNameUpdate rename_;
    public RepeatedFieldList recentItems;
    public ProgressState progress_;
    public ReminderSettings3 taskId_;
    public int bitField0_;
    public boolean canEdit_;
    public boolean showDivider;
    public boolean isPinned;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isRefreshing;
    public boolean isLoading;
    public String title_;
    public String subtitle_;
    public String emptyText_;
    public String description_;
    public String footer;
    /** The task's id (the list widget's row reads it for the task's actions). */
    public String taskId = "";
    public NestedSettings sortOrder_;
    public TaskSectionInfo section_;
    public RepeatedFieldList children;
    public NestedSettings groupSort_;

    static {
        TaskListScreenState instance = new TaskListScreenState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskListScreenState.class, instance);
    }

    private TaskListScreenState() {
        // Every String field except taskId is set to "" here; taskId gets "" from its own
        // initializer, which runs right after super() and before these lines. All three lists
        // share EmptyList2.EMPTY, while rename_, progress_, taskId_, sortOrder_, section_ and
        // groupSort_ stay null.
        super();
        this.title_ = "";
        this.subtitle_ = "";
        this.description_ = "";
        this.children = EmptyList2.EMPTY;
        this.emptyText_ = "";
        this.pendingItems = EmptyList2.EMPTY;
        this.recentItems = EmptyList2.EMPTY;
        this.footer = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // The switch subtracts one, so method 3 builds schema info, 4 a new instance, 5 a builder
        // over the default, 6 returns the default and 7 the base class lookup; any other code
        // yields null.
        switch (method - 1) {
            case 2:
                // Of the 26 schema entries only three are classes, TaskListMessage2 at index 6 and
                // TaskCounts at 18 and 20, so adding or moving an entry shifts those positions.
                Object[] objects = new Object[26];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = TaskListMessage2.class;
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = TaskCounts.class;
                objects[19] = "";
                objects[20] = TaskCounts.class;
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                objects[24] = "";
                objects[25] = "";
                result = new MessageSchemaInfo(TaskListScreenState.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskListScreenState();
                break;
            case 4:
                result = new MessageBuilder(TaskListScreenState.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskListScreenState.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskListScreenState.class);
                break;
        }

        return result;
    }
}
