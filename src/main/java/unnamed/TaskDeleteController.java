/*
 * Deletes a task through the repository, optionally asking first. deleteWithConfirmation either
 * shows a confirmation item via SnackbarManager, with wording chosen by subtask and recurrence
 * flags, or calls deleteTask directly; deleteTask starts the repository delete and attaches a
 * RecurrenceDeleteCallback that, on an undone result, may log a message and then runs onDeleted,
 * passing backgroundExecutor to FutureUtils.addCallback.
 */
package unnamed;

import android.content.res.Resources;

public final class TaskDeleteController {
    public static final Logger2 logger = new Logger2(TaskDeleteController.class, new NoopPolicy(), null);
    private final DatabaseTask tasksRepository;
    private final SnackbarManager snackbarManager;
    public final ViewBinder ui;
    private final AppContext resourceProvider;
    public final AppContext contextProvider;
    private final Dispatcher2 backgroundExecutor;
    private final Settings flags;

    public TaskDeleteController(DatabaseTask tasksRepository, SnackbarManager snackbarManager, ViewBinder ui, AppContext resourceProvider, AppContext contextProvider, Dispatcher2 backgroundExecutor, Settings flags) {
        this.tasksRepository = tasksRepository;
        this.snackbarManager = snackbarManager;
        this.ui = ui;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.flags = flags;
    }

  public final void deleteTask(ItemId taskId, boolean restore, Runnable onDeleted) {
    DispatchConsumer dispatchConsumer = new DispatchConsumer(2);
    // restore becomes the callback's showMessage flag, so it decides whether the message is
    // logged; onDeleted runs only when the result reports isUndone.
    FutureUtils.addCallback(this.tasksRepository.delete(taskId, dispatchConsumer), new RecurrenceDeleteCallback(this, restore, onDeleted, 0), new ErrorConsumer(8), this.backgroundExecutor);
  }

    public final void deleteWithConfirmation(ItemId taskId, boolean hasSubtasks, boolean hasRecurrenceSchedule, Runnable onDeleted) {
        // Only a task with neither subtasks nor a recurrence schedule counts as restorable; for
        // example, hasSubtasks true gives canRestore false.
        boolean canRestore = !hasSubtasks && !hasRecurrenceSchedule;
        if (this.flags.confirmDelete) {
            AppContext resourceProvider = this.resourceProvider;
            Resources resources = (Resources) resourceProvider.resources;
            String title = resources.getString(2131951997);
            String positiveMessage = resources.getString(2131951998);
            // Subtasks are checked before recurrence, so a task with both gets the subtask
            // wording.
            if (hasSubtasks) {
                title = resourceProvider.deleteTaskTitle();
                positiveMessage = resources.getString(2131952001);
            } else if (hasRecurrenceSchedule) {
                title = resourceProvider.deleteTaskTitle();
                positiveMessage = resources.getString(2131951999);
            }
            SnackbarManager snackbarManager = this.snackbarManager;
              DialogItemBuilder dialogItemBuilder = DeferrableAction.builder();
              dialogItemBuilder.setConfirmationTitle(title);
              dialogItemBuilder.setConfirmationDescription(positiveMessage);
              dialogItemBuilder.setConfirmationPositiveButtonText(resources.getString(2131951996));
              dialogItemBuilder.setConfirmationNegativeButtonText(resourceProvider.cancelLabel());
              // The confirmed action carries the same taskId, canRestore and onDeleted values
              // deleteTask would get.
              dialogItemBuilder.action = new CompletionRunnable(this, taskId, canRestore, onDeleted, 2);
              DeferrableAction deferrableAction = dialogItemBuilder.build();
              snackbarManager.show(deferrableAction);
        } else {
            // Without the confirmDelete flag the delete starts immediately.
            deleteTask(taskId, canRestore, onDeleted);
        }
    }
}
