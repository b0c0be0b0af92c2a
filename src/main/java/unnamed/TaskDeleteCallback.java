/*
 * Result transform whose caseId picks one of two behaviours. Case 0, built with a
 * TaskDeletePresenter and TaskDeleteState, reacts to a delete result by showing a count message
 * with undo or logging a note for shared tasks, then passes the result on. Any other case, built
 * with a TaskListViewModel and TasksRepository, logs a load failure and returns a default
 * DataHolder for that account and task group.
 */
package unnamed;

import android.content.res.Resources;

public final class TaskDeleteCallback implements Transform2 {
  public final Object state;
  public final int taskCount;
  private final int caseId;
  public final Object owner;
  private boolean placeholderForm;

  @Override
  public final Object onResult(Object r) {
    if (placeholderForm) {
      throw new UnsupportedOperationException("kind " + caseId + " of this form: body not in the first commit");
    }
    AttachmentRef attachmentRef;

    switch (caseId) {
      case 0:
        attachmentRef = (AttachmentRef) r;
        if (attachmentRef.isSuccess()) {
          final TaskDeletePresenter presenter = (TaskDeletePresenter) owner;
          int i = taskCount;
          EventRecorder eventNotifier = presenter.dialogs;
          AppContext appContext = presenter.context;
          Runnable runnable = ((TaskDeleteState) state).onUndo;
          String message;
          try {
            // The NUM_TASKS_DELETED token in the string resource is replaced with taskCount; if
            // formatting throws NoSuchFieldError, describeError's text is shown instead.
            message = StringFormatter.format(((Resources) appContext.resources).getString(2131951907), "NUM_TASKS_DELETED", i);
          } catch (NoSuchFieldError e) {
            message = ErrorUtil.describeError(e);
          }
          // The undo action is the state's onUndo runnable.
          eventNotifier.reportWithRunnable(attachmentRef, message, appContext.undoLabel(), runnable);
        } else if (attachmentRef.isUndone()) {
          TaskDeleteState taskDeleteState = (TaskDeleteState) state;
          // An undone delete is reported only for tasks shared in a chat space or a doc.
          if (taskDeleteState.isSharedInChatSpace || taskDeleteState.isSharedInDoc) {
            final TaskDeletePresenter presenter2 = (TaskDeletePresenter) owner;
            presenter2.uiContext.logEvent(((Resources) presenter2.context.resources).getString(2131951924));
          }
        }
        // Returns the input unchanged in both branches so later stages still see the same
        // AttachmentRef.
        return attachmentRef;
      default:
        ErrorUtil.logError(TaskListViewModel.LOG.entry(), r, "Unable to get tasks data", '\u0273');
        int i = taskCount;
        DataHolderBuilder taskRequestBuilder = DataHolder.createDefaultBuilder();
        // Here the int passed to the constructor fills source rather than a count.
        taskRequestBuilder.source = i;
        TasksRepository taskListApi = (TasksRepository) owner;
        taskRequestBuilder.dataModelKey = taskListApi.account;
        taskRequestBuilder.taskGroupId = ((TaskListViewModel) state).taskGroupId;
        return taskRequestBuilder.build();
    }
  }

    /**
     * Form used by the non-zero case.
     */
    public TaskDeleteCallback(TaskListViewModel taskListController, int i, TasksRepository taskListApi, int i2) {
        this.caseId = i2;
        this.state = taskListController;
        this.taskCount = i;
        this.owner = taskListApi;
    }

    public TaskDeleteCallback(TaskDeletePresenter taskDeletePresenter, int i, TaskDeleteState taskDeleteState, int i2) {
        this.caseId = i2;
        this.owner = taskDeletePresenter;
        this.taskCount = i;
        this.state = taskDeleteState;
    }

    // Placeholder: TaskCallback 9's (TaskDeleteController, n, TaskDeleteOptions, 0) form, the other
    // version of the delete classes (case 0 reads TaskDeletePresenter/TaskDeleteState); onResult
    // throws for it until those versions are joined.
    public TaskDeleteCallback(Object owner, int i, Object state, int i2) {
        this.caseId = i2;
        this.owner = owner;
        this.taskCount = i;
        this.state = state;
        this.placeholderForm = true;
    }
}
