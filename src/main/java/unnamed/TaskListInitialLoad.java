package unnamed;

/**
 * The task list's first load once the data model's tasks are loaded (kind 7 of the first commit's
 * two-argument ActionFunction lambda group, split out): the view model's load with source 2, the
 * same call TaskListFragment makes at once when the data model is already loaded.
 */
public final class TaskListInitialLoad implements pva {
    private final TaskListViewModel viewModel;

    public TaskListInitialLoad(TaskListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final pwu a(Object loadedTasks) {
        viewModel.requestLoad(2, null);
        return pot.m(null);
    }
}
