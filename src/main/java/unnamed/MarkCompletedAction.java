/*
 * Reducer that sets the edited task's completed state and runs the update on the given executor
 * through a CompletionRunnable of kind 0. An empty task id means the task has not loaded yet, and
 * the modification is returned untouched. When completing a task that has subtasks while the
 * tracker setting is on, a dialog is shown instead, and its action is that same runnable.
 * Otherwise, a completing call first passes the modification through the work-request runner.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MarkCompletedAction implements ExecutorAction {
    /**
     * Shared logger; LOGGER is the same instance under a second name.
     */
    public static final Logger2 logger = new Logger2(MarkCompletedAction.class, new NoopPolicy(), null);
    public static final Logger2 LOGGER = logger;
    public final DatabaseTask store;
    private final SnackbarManager eventSink;
    public final EventRecorder cache;
    private final WorkRequest workRequest;
    public final AppContext settings;
    public final Dispatcher2 scheduler;
    private final Settings tracker;
    private final Flag prefs;
    // Placeholder: MarkCompletedRunnable kind 1 (no caller builds it) chains on the action's
    // future of the task database (CollatorHolder); a plain field, not in the first commit.
    public com.google.common.util.concurrent.ListenableFuture dataFuture;

    public MarkCompletedAction(DatabaseTask store, SnackbarManager eventSink, EventRecorder cache, WorkRequest workRequest, AppContext settings, Dispatcher2 scheduler, Settings tracker, Flag prefs) {
        this.store = store;
        this.eventSink = eventSink;
        this.cache = cache;
        this.workRequest = workRequest;
        this.settings = settings;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.prefs = prefs;
    }

    @Override
    public final Object reduce(Object from, Executor executor) {
        TaskModification modification = (TaskModification) from;
        Logger2 logger = MarkCompletedAction.logger;
        logger.debug().log("MarkCompletedAction.reduce");
        String taskId = modification.taskId;
        if (taskId.isEmpty()) {
            logger.warning().log("Ignoring MarkCompletedAction: the edited task has not loaded yet.");
            return modification;
        }
        // The prefs flag is read on each call; it becomes the runnable's flag and also gates the
        // dialog and work-request steps.
        boolean isCompleted = this.prefs.enabled;
        TaskId taskIdAsOptionalProto = IdParsers.getTaskId(taskId);
        // The parsed id is captured here, so the same id is used whether the runnable runs now or
        // from the dialog.
        CompletionRunnable markStatusSuccessRunnable = new CompletionRunnable(this, taskIdAsOptionalProto, isCompleted, executor, 0);
        if (isCompleted) {
            if (this.tracker.enabled) {
                Task2 originalTask = modification.originalTask;
                // Asks for confirmation when the task has subtasks.
                if (!modification.subtasksList.isEmpty() || originalTask != null && originalTask.hasSubtasks) {
                    SnackbarManager snackbarManager = this.eventSink;
                    AppContext settingsProvider = this.settings;
                    DialogItemBuilder builder = DeferrableAction.builder();
                    builder.setConfirmationTitle(settingsProvider.getTitleText());
                    builder.setConfirmationDescription(settingsProvider.getMessageText());
                    builder.setConfirmationPositiveButtonText(settingsProvider.getPositiveText());
                    builder.setConfirmationNegativeButtonText(settingsProvider.getNegativeText());
                    builder.confirmationVe = EventCodes.ofCode(124825);
                    builder.confirmationPositiveButtonVe = EventCodes.ofCode(124827);
                    builder.confirmationNegativeButtonVe = EventCodes.ofCode(124826);
                    builder.action = markStatusSuccessRunnable;
                    snackbarManager.show(builder.build());
                    // The work-request step is skipped on this path and nothing is executed here.
                    return modification;
                }
            }
            // Only when completing, the modification first passes through the work-request runner,
            // called with false, on the same executor.
            modification = this.workRequest.getRunner(false).apply(modification, executor);
        }
        // Runs in both states once no dialog is needed.
        executor.execute(markStatusSuccessRunnable);
        return modification;
    }
}
