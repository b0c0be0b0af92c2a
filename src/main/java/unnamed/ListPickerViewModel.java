package unnamed;

/**
 * The list widget's list picker state (ListWidgetListPickerActivity): the lists of the widget's
 * account, once loaded (taskLists, a list of TaskListProperties; TaskFunction kind 0 loads them
 * through taskListLoader on taskFutureProvider's executor).
 */
public final class ListPickerViewModel extends eow {
    public final AccountTaskRunner taskListLoader;
    public final TaskFutureProvider taskFutureProvider;
    public final eoa taskLists = new eoa();

    public ListPickerViewModel(AccountTaskRunner taskListLoader, TaskFutureProvider taskFutureProvider) {
        this.taskListLoader = taskListLoader;
        this.taskFutureProvider = taskFutureProvider;
    }
}
