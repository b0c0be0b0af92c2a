package unnamed;

/**
 * The reminders of a task (Task.reminders, presence bit 0x40 of the task): the first reminder
 * (bit 1), the second (bit 2) and a time (bit 3 of TaskMerger's mask, presence bit 4).
 */
public final class TaskRemindersField extends rfm implements rgj {
    public static final TaskRemindersField DEFAULT_INSTANCE = new TaskRemindersField();
    public static final TaskRemindersField DEFAULT = DEFAULT_INSTANCE;
    public int bitField0;
    public Reminder firstReminder;
    public Reminder secondReminder;
    public SyncWatermarkProto time;

    static {
        rfm.I(TaskRemindersField.class, DEFAULT_INSTANCE);
    }

    private TaskRemindersField() {
    }
}
