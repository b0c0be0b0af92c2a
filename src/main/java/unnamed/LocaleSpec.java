package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// a plain field. The key TaskEditor builds from the edited task's id and hands to FunctionDispatcher 5; FunctionDispatcher
// 3 passes one to DatabaseTask.handle.
public class LocaleSpec {
    public final TaskId taskId;

    public LocaleSpec(TaskId taskId) {
        this.taskId = taskId;
    }
}
