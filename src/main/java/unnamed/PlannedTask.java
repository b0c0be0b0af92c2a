package unnamed;

/**
 * One reminder that a timed-notification alarm carries: the task, its list and account, what the
 * notification shows, and the time it is due at.
 */
public final class PlannedTask extends ProtoMessageBase {
    public static final PlannedTask DEFAULT_INSTANCE = new PlannedTask();
    public int bitField0_;
    public String taskId = "";
    public String listId = "";
    public String accountName = "";
    public String title = "";
    public String notes = "";
    /** The time the reminder is due at, epoch millis. */
    public long scheduledTimeMillis;
    public boolean overdue;
    /** Whether the task is a subtask (it has a parent task). */
    public boolean reminderTime;
    /** The task's link, when it was made from another app's item. */
    public DateLink dateLink;
    /** The task's due date; set when bit 2 of bitField0_ is set. */
    public TaskDueDate dueDate;

    static {
        registerDefaultInstance(PlannedTask.class, DEFAULT_INSTANCE);
    }

    private PlannedTask() {
    }

    /** The reminder of a stored task: due at the task's due instant. */
    public static PlannedTask of(ItemWithAccount item) {
        rfg builder = DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        PlannedTask planned = (PlannedTask) builder.instance;
        planned.taskId = item.item.taskId;
        planned.listId = item.taskListId;
        planned.accountName = item.account.name;
        planned.title = item.item.title;
        planned.notes = item.getDetails();
        planned.dateLink = AccountRegistry2.findLink(item.item, item.account.name);
        planned.scheduledTimeMillis = item.dueTimeMillis();
        return (PlannedTask) builder.build();
    }
}
