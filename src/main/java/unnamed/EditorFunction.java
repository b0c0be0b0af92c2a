package unnamed;

/**
 * The add-task sheet's save step (kind 4), run once the data model is ready: the data model (a
 * TaskListApi) writes the new task the editor holds (createTask); the future is the stored Task.
 */
public final class EditorFunction implements pva {
    private final Object dataModel;
    private final NewTaskEditor editor;
    private final int kind;

    public EditorFunction(Object dataModel, NewTaskEditor editor, int kind, Object unused) {
        this.dataModel = dataModel;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final pwu a(Object ready) throws Exception {
        return ((TaskListApi) dataModel).createTask(editor);
    }
}
