package unnamed;

/**
 * Sets a task's reminder (TaskTarget payload case 24); TaskMerger stores it whole, with no mask.
 */
public final class ReminderUpdate extends rfm implements rgj {
    public static final ReminderUpdate DEFAULT_INSTANCE = new ReminderUpdate();
    public int bitField;
    public Reminder reminder;

    static {
        rfm.I(ReminderUpdate.class, DEFAULT_INSTANCE);
    }

    private ReminderUpdate() {
    }
}
