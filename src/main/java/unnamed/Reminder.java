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

    // The reminder TaskDetailsFragment's reminder row reads: a stored ReminderProto (a task's stored
    // reminder keeps its own here, TaskModelBase) and its kind (the proto's kindCase: 1 location,
    // 2/3 fixed strings, 0 none).
    public Reminder(Object proto) {
        this(0L, false);
        this.proto = (ReminderProto) proto;
    }

    public ReminderProto proto;

    public final int kind() {
        return proto.kindCase;
    }
}
