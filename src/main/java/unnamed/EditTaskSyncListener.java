package unnamed;

/**
 * The edit task view model's sync listener (SyncEventDispatcher kind 3): an event that did not come
 * from this screen (source 5), or that uncompletes a task, reloads the task while its data is
 * observed and the event is for the view model's account and list (or names no list).
 */
public final class EditTaskSyncListener implements SyncEventFilter {
  private final EditTaskViewModel viewModel;

  public EditTaskSyncListener(EditTaskViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean onSyncEvent(SyncEvent syncEvent) {
    if (syncEvent.source != 5 || syncEvent.operation == SyncOperation.UNCOMPLETE_TASK) {
      EditTaskViewModel model = viewModel;
      if (model.taskLiveData.hasObservers() && model.handler.equals(syncEvent.dataModelKey)) {
        SmartListId listId = model.getCurrentTaskId();
        if (syncEvent.listId == null || listId == null
            || EditTaskViewModel.matchesAccount(syncEvent, listId)
            || EditTaskViewModel.matchesAccount(syncEvent, model.accountId)) {
          model.loadTaskData(2, model.taskId);
          return true;
        }
      }
    }
    return false;
  }
}
