package unnamed;

/** Case 18 of the task's kind oneof (Task.kind): a named item, its name. */
public final class TaskName extends rfm implements rgj {
    public static final TaskName DEFAULT_INSTANCE = new TaskName();
    public String name = "";

    static {
        rfm.I(TaskName.class, DEFAULT_INSTANCE);
    }

    private TaskName() {
    }
}
