/*
 * Holds add-task state that outlives the fragment's views: the account's task repository handle,
 * the selected list id, and live data for the save state, pending load state and errors.
 * Construction starts loading the task data. The fragment calls loadTask again after changing
 * listId, and onCleared releases the repository handle.
 */
package unnamed;

public final class AddTaskViewModel extends BaseViewModel {
  public static final Logger4 LOGGER = Logger4.forClassName("com/google/android/libraries/tasks/components/addtask/impl/viewmodel/AddTaskBottomSheetViewModel");
  public final TasksRepository taskHandle;
  public final StateLiveData saveState;
  public final StateLiveData pendingState;
  public final ValueTrackingLiveData errors;
  public final ExecutorProvider3 dispatchers;
  public SmartListId listId;

  public AddTaskViewModel(DataModelKey accountInfo, SmartListId listId, RepositoryFactory taskFactory, ExecutorProvider3 dispatchers) {
    // saveState starts at EDITING, which AddTaskStateObserver treats as an unlocked form.
    this.saveState = new StateLiveData(SaveState.EDITING, 0);
    this.pendingState = new StateLiveData(0);
    this.errors = new ValueTrackingLiveData();
    this.listId = listId;
    this.dispatchers = dispatchers;
    this.taskHandle = taskFactory.forAccount(accountInfo);
    loadTask();
  }

  /**
   * Runs the repository's transform with ErrorMapper on the view model's executor. Success and
   * failure go to ResultActionConsumer cases 12 and 13 on a direct executor.
   */
  public final void loadTask() {
      ErrorMapper errorMapper = new ErrorMapper(19);
      pwu pendingFuture = this.taskHandle.transform(errorMapper, this.dispatchers.getExecutor());
      ResultActionConsumer onLoaded = new ResultActionConsumer(this, 12);
      ResultActionConsumer onFailed = new ResultActionConsumer(this, 13);
      FutureUtils.addCallback(pendingFuture, new CallbackAdapter(onLoaded, onFailed), new DirectExecutor(5));
  }

  @Override
  protected final void onCleared() {
    this.taskHandle.release();
  }
}
