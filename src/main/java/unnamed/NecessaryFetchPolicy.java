/*
 * Starts a task-list fetch on the target with the if-necessary trigger and returns its handle.
 */
package unnamed;

public final class NecessaryFetchPolicy implements Starter {
    @Override
    public pwu start(TaskListRepository target) {
        Logger4 ignored = TdlTasksRepository.LOGGER;
        return target.fetchTaskList(SyncTrigger.IF_NECESSARY);
    }
}
