package unnamed;

/** The due date info AddTaskCallable derives from the task's due date (its scheduled date, or null). */
public final class DueDateInfo {
    public final Object dueDate;

    private DueDateInfo(Object dueDate) {
        this.dueDate = dueDate;
    }

    public static DueDateInfo from(Object dueDate) {
        return new DueDateInfo(dueDate);
    }
}
