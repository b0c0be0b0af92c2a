package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields. The result message TaskListHelper builds (details in the oneof case 2); ExecutorReduceAction passes
// one through. TaskLoader/CompositeTaskFunction use the name for another value (builder(), empty()): not added.
public final class TaskResult extends rfm implements rgj {
    public static final TaskResult DEFAULT_INSTANCE = new TaskResult();
    public TaskDetails details;
    public int resultCase;

    static {
        rfm.I(TaskResult.class, DEFAULT_INSTANCE);
    }

    private TaskResult() {
    }
}
