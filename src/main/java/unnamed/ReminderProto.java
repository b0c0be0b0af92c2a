package unnamed;

// Placeholder for a class the first commit lacks: the reminder proto of a task (TaskProto.reminder)
// TaskDetailsFragment reads for the reminder row (kindCase 1 = a Keep location reminder). Plain
// fields only; the proto's schema is not in the first commit.
public class ReminderProto {
    public static final ReminderProto DEFAULT_INSTANCE = new ReminderProto();
    public int kindCase;
    public Object kind;
}
