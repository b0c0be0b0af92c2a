package unnamed;

/**
 * What the lists pager knows before it asks to delete the completed tasks of a list (TaskRequest
 * kind 10 posts it to MultiListViewModel.taskListsCache; ListenerDispatcher 17 shows the
 * confirmation, with the shared-tasks warning when the flag is set).
 */
public final class DeleteCompletedInfo {
    public final boolean maybeHasCompletedSharedTasks;

    public DeleteCompletedInfo(boolean maybeHasCompletedSharedTasks) {
        this.maybeHasCompletedSharedTasks = maybeHasCompletedSharedTasks;
    }
}
