package unnamed;

/** A task's due date as a calendar day (month 1 to 12). */
public final class TaskDueDate extends ProtoMessageBase {
    public static final TaskDueDate DEFAULT_INSTANCE = new TaskDueDate();
    public int year;
    public int month;
    public int day;

    static {
        registerDefaultInstance(TaskDueDate.class, DEFAULT_INSTANCE);
    }

    private TaskDueDate() {
    }
}
