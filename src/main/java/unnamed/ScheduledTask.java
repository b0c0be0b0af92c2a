package unnamed;

public final class ScheduledTask extends DispatchedOperation {
    private final pwx editor;
    public final TaskEditor taskEditor;
    // Placeholder (plain field, unset): TaskEditor reads the task's action flow here;
    // what fills it is not in the first commit.
    public ActionFlow scope;

    public ScheduledTask(Dispatcher2 primaryDispatcher, Dispatcher2 secondaryDispatcher, pwx editor, TaskEditor taskEditor1) {
        super(primaryDispatcher, secondaryDispatcher);
        this.editor = editor;
        this.taskEditor = taskEditor1;
    }

    public final void run() {
        TaskCallable callable = new TaskCallable(this, 17);
        attachFuture(editor.submit(callable));
    }
}
