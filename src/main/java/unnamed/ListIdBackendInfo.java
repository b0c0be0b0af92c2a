package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * Whether the selected task group has completed tasks (MultiListViewModel.loadCompletedTasksCount,
 * kind 9 of the view model's request group): the group's completed tasks are counted in the
 * account's task data, and the view model's loadedTaskListsHolder (what the completed-tasks menu
 * reads as hasCompletedTasks) becomes count > 0, as CallbackFunction 11 sets it.
 */
public final class ListIdBackendInfo implements AsyncFunction {
    private final MultiListViewModel viewModel;
    private final DateRuleConfig listId;

    public ListIdBackendInfo(MultiListViewModel viewModel, DateRuleConfig listId, int kind, Object unused) {
        this.viewModel = viewModel;
        this.listId = listId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return pxf.of(Futures.transform(((TaskListApi) input).getTaskStructure(listId), structure -> {
            int completed = 0;
            for (Object task : ((TaskStructure) structure).getAllTasks()) {
                if (((TaskModel) task).getAssignmentState() == 2) {
                    completed++;
                }
            }
            viewModel.loadedTaskListsHolder.postValue(completed > 0);
            return completed;
        }, pvp.INSTANCE));
    }
}
