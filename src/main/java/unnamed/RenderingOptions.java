package unnamed;

/**
 * How a task row is drawn: the options message that the list builders (TaskListHelper,
 * ResultsStateBuilder, SearchResultsController, PairFunctionAdapter) put on each TaskItem2.
 * It is the same message that TaskRow carries as TaskRenderingOptions; the callers of this name
 * read and write its fields under their own names, kept here as they use them. Presence bits in
 * {@code b}: 1 = c, 2 = d, 4 = labelRange, 8 = menuOptions, 0x800 = n.
 */
public final class RenderingOptions extends sal implements ProtoMessageView {
    public static final RenderingOptions DEFAULT_INSTANCE;
    public static final RenderingOptions DEFAULT;

    public int b;
    /** The flags of the chips drawn on the row. */
    public ProtoMessageFlags c;
    /** Set by the list builders: !isRootView (ResultsStateBuilder), true (search results). */
    public boolean d;
    /** The search text to highlight in the row. */
    public String n = "";

    // Whether starring a task skips the confirmation (ToggleTaskStarAction).
    public boolean notifyUser;

    // What TaskRewriter hands on to the edited task.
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

    // What ReplyListBuilder reads when it turns a row into its result node: whether the row may
    // expand its subtasks and start collapsed, whether a top-level row is pinned, whether the
    // assignee chip is highlighted, and the label range (presence bit 4) and menu options (bit 8).
    public boolean expandable;
    public boolean pinnable;
    public boolean startCollapsed;
    public boolean highlightAssignee;
    public TimeRange labelRange;
    public MenuOptions menuOptions;

    static {
        RenderingOptions instance = new RenderingOptions();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        ProtoMessage.registerDefaultInstance(RenderingOptions.class, instance);
    }

    private RenderingOptions() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new RenderingOptions();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
