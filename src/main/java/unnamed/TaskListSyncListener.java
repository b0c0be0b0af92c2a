package unnamed;

import j$.util.Objects;

/**
 * Reloads the task list view model's list when a sync event concerns it (the default branch of the
 * first commit's SyncEventDispatcher, split out for TaskListViewModel): while its load state is
 * observed, for an event of the same data model whose list is the view model's list (or names no
 * list). Only ADD_TASK passes its task id on to the reload.
 */
public final class TaskListSyncListener implements SyncEventFilter {
    private final TaskListViewModel viewModel;

    public TaskListSyncListener(TaskListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onSyncEvent(SyncEvent syncEvent) {
        String listId = syncEvent.listId;
        DateRuleConfig group = viewModel.taskGroupId;
        boolean sameList = listId == null || (group.idCase == 1 && listId.equals(group.id));
        String taskId = syncEvent.operation == SyncOperation.ADD_TASK ? syncEvent.taskId : null;
        if (viewModel.loadState.hasObservers() && sameList
                && Objects.equals(viewModel.dataModelKey, syncEvent.dataModelKey)) {
            viewModel.requestLoad(2, taskId);
            return true;
        }
        return false;
    }
}
