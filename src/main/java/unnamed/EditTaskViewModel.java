/*
 * View model behind the edit task screen. It owns a tasks repository built from the handler key,
 * publishes EditTaskState through taskLiveData, and listens on the event bus for sync events until
 * it is cleared. Construction registers the listener and starts an asynchronous load. Most edits
 * send a change through getSession() and hand the resulting future to runAndNotify, which reloads
 * through EditTaskReloadConsumer. onCleared unregisters the listener and releases the repository.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditTaskViewModel extends BaseViewModel {

  public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/tasks/components/edittask/impl/viewmodel/EditTaskViewModel");
  public static final Logger3 logger = LOGGER;
  /**
   * Not final, so getAccountName and later loads read whatever value it holds at call time.
   * loadTaskData copies it once when the load is requested.
   */
  public SmartListId accountId;
  public final AssignmentId taskId;
  public SharingModel sharingModel;
  // Placeholder: the list id AddTaskCallable puts on the task data; nothing in the first commit sets it.
  public Object listId;
  public MenuItemTagger sharingTagger;
  /**
   * Readers cast the value to EditTaskState and treat null as meaning no data has been published
   * yet.
   */
  public final ObservableValue taskLiveData = new DistinctLiveData();
  public final ObservableValue errorLiveData = new DistinctLiveData();
  public final TasksRepository taskRepository;
  private final ContactsDatabaseHelper eventBus;
  public final Executor executor;
  public final WidgetAccountResolver flags;
  public final Primes clock;
  public final Optional optionalDelegate;
  public final DataModelKey handler;
  public final AtomicBoolean isLoading = new AtomicBoolean(false);
  private final SyncEventFilter accountListener;

  public EditTaskViewModel(
      SmartListId accountId,
      AssignmentId taskId,
      RepositoryFactory factory,
      ContactsDatabaseHelper eventBus,
      ExecutorProvider3 executorProvider,
      WidgetAccountResolver flags,
      Primes clock,
      Optional optionalDelegate,
      DataModelKey handler) {
    this.accountId = accountId;
    this.taskId = taskId;
    this.taskRepository = factory.create(handler);
    this.eventBus = eventBus;
    this.executor = executorProvider.getExecutor();
    this.flags = flags;
    this.clock = clock;
    this.optionalDelegate = optionalDelegate;
    this.handler = handler;
    // The same dispatcher instance is kept so onCleared can remove exactly what was added here.
    this.accountListener = new SyncEventDispatcher(this, 3);
    eventBus.addListener(accountListener);

    // Loading starts in the constructor with action 2, so data can arrive before any observer is
    // attached.
    loadTaskData(2, taskId);
  }

  /**
   * Compares the event's listId with the id's string form through Objects.equals. A null
   * smartListId therefore matches only events whose listId is also null.
   */
  public static final boolean matchesAccount(SyncEvent event, SmartListId smartListId) {
    String accountName = smartListId == null ? null : smartListId.asString();
    return Objects.equals(event.listId, accountName);
  }

  public final String getAccountName() {
    return accountId == null ? null : accountId.asString();
  }

  /**
   * The list the task is in (the selection shows a list chosen and not yet moved to). Returns null
   * until task data has been published, or when that data has no detail.
   */
  public final SmartListId getCurrentTaskId() {
    EditTaskState taskData = (EditTaskState) taskLiveData.getValue();
    if (taskData != null) {
      SelectionDetail detail = taskData.listSelection;
      if (detail != null) {
        return taskData.task.isPresent() ? ((TaskModel) taskData.task.get()).getTaskListId() : detail.list.taskListId;
      }
    }
    return null;
  }

  public final ViewId getSelectedTask() {
    EditTaskState taskData = (EditTaskState) taskLiveData.getValue();
    return taskData == null ? null : taskData.recurrenceId;
  }

  public final void loadTask(AssignmentId taskId) {
    // Uses the taskId argument rather than the taskId field that the other edit methods use.
    runAndNotify(getSession().setFieldValue(5, (TaskId) taskId, null));
  }

  public final void updateTask(LinkRef linkRef) {
    // Links the field's taskId to linkRef; the screen reloads once the future completes.
    runAndNotify(getSession().setFieldValueOf((TaskId) taskId, linkRef));
  }

  public final void updateTaskDetails(AttrView view) {
    EditTaskState data = (EditTaskState) taskLiveData.getValue();
    // Throws NullPointerException if no task data has been published yet.
    data.getClass();
    ViewId selectedViewId = data.recurrenceId;
    // With a recurrence id, the option is set through that view; without one, it is set on the
    // task directly.
    runAndNotify(
        selectedViewId == null
            ? getSession().setFieldOption((TaskId) taskId, view)
            : getSession().setListFieldOption(selectedViewId, view, (TaskId) taskId));
  }

  public final void setCompleted(boolean completed) {
    // Unlike the other edits, this does not go through runAndNotify, so no reload is queued from
    // here.
    Futures.v(getSession().setFieldFlag(5, (TaskId) taskId, completed));
  }

  public final void deleteTask() {
    runAndNotify(getSession().deleteField((TaskId) taskId));
  }

  public final TaskListApi getSession() {
    return taskRepository.getLoadedTasks();
  }

  @Override
  protected final void onCleared() {
    if (accountListener != null) {
      eventBus.removeListener(accountListener);
    }
    taskRepository.release();
  }

  public final void runAndNotify(ListenableFuture future) {
    // The reload consumer is filtered through the repository and runs on a DirectExecutor once the
    // future completes.
    EditTaskReloadConsumer consumer = new EditTaskReloadConsumer(this);
    FilteredConsumer filteredConsumer = new FilteredConsumer(taskRepository, consumer);
    Futures.w(future, new CallbackAdapter(filteredConsumer, null), new DirectExecutor(5));
  }

  /**
   * Captures the account id and the clock's current timer when the load is requested, then runs an
   * AsyncTaskRunner through the repository on the executor. The repository tracks the future, and
   * a failure is only logged.
   */
  public final void loadTaskData(int action, AssignmentId taskId) {
    final SmartListId accountId = this.accountId;
    final PrimesTimer eventListenerList = this.clock.getCurrentClock();
    final AsyncTaskRunner dataLoader = new AsyncTaskRunner(this, taskId, accountId, action, eventListenerList);
    final TasksRepository repository = this.taskRepository;
    ListenableFuture future = repository.transform(dataLoader, executor);
    repository.trackFuture((pwu) future);
    FutureLogger.logOnFailure(future, DirectExecutor.INSTANCE, "Unable to load task data for edit task screen");
  }

  /**
   * Builds a state holding the given mode and this model's taskId, with both the loading and
   * changed flags false.
   */
  public final EditTaskState buildTaskData(int action) {
    SelectionStateBuilder builder = new SelectionStateBuilder();
    builder.mode = action;
    builder.assignmentId = taskId;
    builder.setLoading(false);
    builder.setChanged(false);
    return builder.build();
  }

  // ActionClickListener logs the detail screen's complete/reopen (17/24) through the view model's
  // latency logger (InteractionLatencyLogger's logEvent(null, int)); ScreenHelper.create sets it.
  public InteractionLatencyLogger eventLogger;
}
