package unnamed;

/**
 * One reminder that a timed-notification alarm carries: the task, its list and account, what the
 * notification shows, and the time it is due at (timeMillis, epoch millis).
 */
public final class PlannedTask extends ProtoMessageBase {
    public static final PlannedTask DEFAULT_INSTANCE = new PlannedTask();
    public String taskId = "";
    public String listId = "";
    public String accountName = "";
    public String title = "";
    public long timeMillis;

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
        planned.timeMillis = item.dueTimeMillis();
        return (PlannedTask) builder.build();
    }
}
