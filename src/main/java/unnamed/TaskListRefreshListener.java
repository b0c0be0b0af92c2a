package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The task list's pull-to-refresh (the first commit's lambda LogBackend(fragment, layout), a name
 * that is also a logger backend's): syncs the list's data model; the view model's syncState shows
 * the spinner until the sync ends and the error placeholder if it fails.
 */
public final class TaskListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final TaskListFragment fragment;
    private final SwipeRefreshLayout layout;

    public TaskListRefreshListener(TaskListFragment fragment, SwipeRefreshLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void onRefresh() {
        TaskListViewModel viewModel = fragment.viewModel;
        viewModel.submitLoad(viewModel.taskListRepo.load(viewModel.dataModelKey));
    }
}
