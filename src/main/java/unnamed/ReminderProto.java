package unnamed;

// The reminder message of a task (a stored Task's reminder keeps it as Reminder.proto; TaskProto.reminder
// for the details) that TaskDetailsFragment reads for the reminder row: its kind oneof (kindCase 1 =
// a Keep location reminder, kind its LocationProto). The proto's schema is not in the first commit.
public class ReminderProto extends rfm {
    public static final ReminderProto DEFAULT_INSTANCE = new ReminderProto();
    public int kindCase;
    public Object kind;

    static {
        rfm.I(ReminderProto.class, DEFAULT_INSTANCE);
    }
}
