package unnamed;

/** The times of a stored task. */
public final class TaskTimes {
    private TaskTimes() {
    }

    /** The task's due instant in epoch millis; Long.MAX_VALUE when it has none. */
    public static long getDueTimeMillis(ItemWithAccount task) {
        return task.dueTimeMillis();
    }
}
