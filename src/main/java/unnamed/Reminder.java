package unnamed;

/**
 * The reminder of a task with a due time. The store of this build keeps no dismissed state, so a
 * reminder counts as dismissed only when made so.
 */
public final class Reminder extends rfm implements rgj {
    // Also the reminder message of a task's reminders (TaskRemindersField): NameRef and NameRef2
    // read its name.
    public static final Reminder DEFAULT_INSTANCE = new Reminder();
    public String name = "";
    private final long timeMillis;
    private final boolean dismissed;

    static {
        rfm.I(Reminder.class, DEFAULT_INSTANCE);
    }

    private Reminder() {
        this(0L, false);
    }

    public Reminder(long timeMillis, boolean dismissed) {
        this.timeMillis = timeMillis;
        this.dismissed = dismissed;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final boolean isDismissed() {
        return dismissed;
    }

    // Placeholder (run-time throw): TaskDetailsFragment:1214 names another class under this name (a
    // model built from a stored ReminderProto); not in the first commit.
    public Reminder(Object proto) {
        throw new UnsupportedOperationException("Reminder(Object proto): another class of this name, not in the first commit");
    }

    // Placeholders for the other Reminder TaskDetailsFragment's reminder row reads
    // (its proto and kind: 1 location, 2/3 fixed strings); not in the first commit.
    public ReminderProto proto;

    public final int kind() {
        throw new UnsupportedOperationException("Reminder.kind: not in the first commit");
    }
}
