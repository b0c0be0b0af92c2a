package unnamed;

/**
 * Loads the lists pager's tabs from the account's task data (kind 3 of the first commit's
 * two-argument ActionFunction, as SwitchingCallable's case 3 has it; split out for
 * MultiListViewModel.loadTaskLists): the account's lists and its tasks, then TaskListTabs makes the
 * tabs of them.
 */
public final class TaskListTabsLoad implements AsyncFunction {
    private final MultiListViewModel viewModel;

    public TaskListTabsLoad(MultiListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        TaskListApi api = (TaskListApi) input;
        pwu lists = api.fetchTaskLists();
        ListenableFuture tasks = api.fetchAll();
        return pot.N(lists, tasks).b(new TaskListTabs(viewModel, lists, tasks), pvp.INSTANCE);
    }
}
