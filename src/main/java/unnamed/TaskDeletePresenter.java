/*
 * Decides how a delete request proceeds: it runs the continue action straight away on the main
 * dispatcher, shows a confirmation item whose wording depends on the task's subtasks, recurrence,
 * sharing and assignment, or hands off to TaskDeleteController. The same RunnableTask built from
 * the request is both the confirmation action and the direct action, so both paths continue the
 * same way.
 */
package unnamed;

import android.content.res.Resources;

public final class TaskDeletePresenter {
  public static final Logger2 logger = new Logger2(TaskDeletePresenter.class, new NoopPolicy(), null);
  public final DatabaseTask tasksRepository;
  private final SnackbarManager snackbarManager;
  public final EventRecorder dialogs;
  public final ViewBinder uiContext;
  private final AppContext resourceProvider;
  public final AppContext context;
  public final Dispatcher2 backgroundExecutor;
  public final Dispatcher2 mainExecutor;
  private final Settings flags;
  private final TaskDeleteController deleteController;

    public TaskDeletePresenter(DatabaseTask tasksRepository, SnackbarManager snackbarManager, EventRecorder dialogs, ViewBinder uiContext, AppContext resourceProvider, AppContext context, Dispatcher2 backgroundExecutor, Dispatcher2 mainExecutor, Settings flags, TaskDeleteController deleteController) {
        this.tasksRepository = tasksRepository;
        this.snackbarManager = snackbarManager;
        this.dialogs = dialogs;
        this.uiContext = uiContext;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.flags = flags;
        this.deleteController = deleteController;
    }

  /**
   * Every item built here uses the context's cancel label for the negative button and sets the
   * given runnable as its action.
   */
  private final void showSnackbar(Runnable onSnackbarDismissed, String title, String description, String actionText) {
    DialogItemBuilder dialogItemBuilder = DeferrableAction.builder();
    dialogItemBuilder.setConfirmationTitle(title);
    dialogItemBuilder.setConfirmationDescription(description);
    dialogItemBuilder.setConfirmationPositiveButtonText(actionText);
    dialogItemBuilder.setConfirmationNegativeButtonText(this.context.cancelLabel());
    dialogItemBuilder.action = onSnackbarDismissed;
    DeferrableAction deferrableAction = dialogItemBuilder.build();
    this.snackbarManager.show(deferrableAction);
  }

    public final void onDeleteRequested(TaskDeleteState request) {
        Runnable onContinuePressed = new RunnableTask(this, request, 6);
        // With confirmDelete off, every request skips all prompts.
        if (this.flags.confirmDelete) {
            if (request.hasSubtasks) {
                AppContext context = this.context;
                Resources resources = (Resources) context.resources;
                showSnackbar(onContinuePressed, resources.getString(2131951734), resources.getString(2131951733), context.deleteLabel());
            } else if (!request.hasRecurrenceSchedule || request.deleteRecurrenceMode == DeleteRecurrenceMode.DELETE_RECURRENCE_MODE_SINGLE_INSTANCE) {
                // Chat-space sharing wins over doc sharing when both are set.
                if (request.isSharedInChatSpace) {
                    AppContext context2 = this.context;
                    showSnackbar(onContinuePressed, context2.confirmDeleteTitle(), ((Resources) context2.resources).getString(2131951732), context2.deleteLabel());
                } else if (request.isSharedInDoc) {
                    AppContext context3 = this.context;
                    showSnackbar(onContinuePressed, context3.confirmDeleteTitle(), ((Resources) context3.resources).getString(2131951727), context3.deleteLabel());
                } else if (!request.isAssignedPersonalTask || !this.flags.assignedTasks) {
                    this.mainExecutor.execute(onContinuePressed);
                } else {
                    // Branches on enum ordinal, so reordering AssignmentState's constants changes
                    // which state takes which branch.
                    switch (request.assignmentState.ordinal()) {
                        case 1:
                            // Ordinal 1 bypasses the continue action and lets the controller
                            // confirm and delete with canRestore true.
                            this.deleteController.deleteWithConfirmation(request.taskId, false, false, request.onDeleted);
                            return;
                        case 2:
                            AppContext context4 = this.context;
                            showSnackbar(onContinuePressed, context4.confirmDeleteTitle(), ((Resources) this.resourceProvider.resources).getString(2131951725), context4.deleteLabel());
                            return;
                        default:
                            this.mainExecutor.execute(onContinuePressed);
                            return;
                    }
                }
            } else {
                // Recurring tasks not limited to a single instance get a prompt whose three texts
                // all come from string resources.
                Resources resources5 = (Resources) this.context.resources;
                showSnackbar(onContinuePressed, resources5.getString(2131951730), resources5.getString(2131951729), resources5.getString(2131951728));
            }
        } else {
            this.mainExecutor.execute(onContinuePressed);
        }
    }
}
