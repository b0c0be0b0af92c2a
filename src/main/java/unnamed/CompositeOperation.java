/*
 * Runs one of two task-store operations picked by kind: a consumer called with the actions and
 * presenter, which yields null, or a schedule edit applied through an update session on the edit's
 * list, which yields the editor's value.
 */
package unnamed;

public final class CompositeOperation implements TaskStoreMapper {
    private final int kind; // 0 edits a task through its list, any other value delegates to a consumer
    public final Object operand;

    public CompositeOperation(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public Object map(TaskActions actions, OverlayPresenter presenter) {
        if (this.kind != 0) {
            Logger4 ignored = SyncEngine.logger;
            // Operand must match kind, because a mismatched pair fails this cast with
            // ClassCastException.
            TaskStoreConsumer mapper = (TaskStoreConsumer) operand;
            mapper.accept(actions, presenter);
            return null;
        }
        
        // kind == 0
        Logger4 logger = TdlTasksRepository.LOGGER;
        TaskEditSession editor = (TaskEditSession) operand;
        TaskUpdater updater = presenter.createSession(editor.taskListId);
        
        // A null session means the list is missing, so the edit is logged and skipped.
        if (updater == null) {
            ErrorUtil.logWithSite(TdlTasksRepository.LOGGER.forProblems(), "Could not mutate Task as List does not exist", '\u00f2');
            return null;
        }

        TaskScheduleEditor scheduleEditor = new TaskScheduleEditor(presenter.layoutParams, updater);
        return scheduleEditor.getValue(editor);
    }
}
