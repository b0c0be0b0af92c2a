package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * The lists pager's reads before a delete, run on the account's task data (Config.execute hands
 * the TaskListApi in): kind 10, the completed tasks of a task group before "delete completed"
 * (a DeleteCompletedInfo to the view model's taskListsCache: ListenerDispatcher 17 confirms);
 * kind 11, the tasks of a list before "delete list" (a TasksCount to completedCountCache:
 * ListenerDispatcher 18 deletes an empty list at once, else confirms with the count). The local
 * store keeps no shared tasks, so their counts are 0.
 */
public final class TaskRequest implements AsyncFunction {
    private final MultiListViewModel viewModel;
    private final Object groupId;
    private final int kind;

    public TaskRequest(MultiListViewModel viewModel, Object groupId, int kind, Object unused) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        TaskListApi api = (TaskListApi) input;
        if (kind == 10) {
            return pxf.of(Futures.transform(api.getTaskStructure((DateRuleConfig) groupId), structure -> {
                DeleteCompletedInfo info = new DeleteCompletedInfo(false);
                viewModel.taskListsCache.postValue(info);
                return info;
            }, pvp.INSTANCE));
        }
        DateRuleConfig group = TaskGroupIds.fromTaskGroupIdString((SmartListId) groupId);
        return pxf.of(Futures.transform(api.getTaskStructure(group), structure -> {
            TasksCount count = new TasksCountParcelable(((TaskStructure) structure).getAllTasks().size(), 0, 0);
            viewModel.completedCountCache.postValue(count);
            return count;
        }, pvp.INSTANCE));
    }
}
