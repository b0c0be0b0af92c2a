package unnamed;

public final class ScheduledTask extends DispatchedOperation {
    private final pwx editor;
    public final TaskEditor taskEditor;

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
