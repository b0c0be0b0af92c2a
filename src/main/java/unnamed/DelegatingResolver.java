/*
 * Maps a task controller and list store to a result, choosing the path by kind. A nonzero kind
 * forwards to a ResultVisitor and returns null. Kind zero creates a task from a TaskDraft in the
 * draft's list and returns its TaskId.
 */
package unnamed;

public final class DelegatingResolver implements BiMapper {
    private final int kind;
    public final Object source;

    public DelegatingResolver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.BiMapper
    public final Object map(TaskController taskController, ListStore listStore) {
        TaskId taskId = null;
        if (this.kind != 0) {
            qer logger = RepositoryMutations.logger;
            ((ResultVisitor) this.source).visit(taskController, listStore);
        } else {
            qer logger = MutationRunner.logger;
            TaskDraft taskDraft = (TaskDraft) this.source;
            ListAccessor list = listStore.getList(taskDraft.listKey);
            // A missing list is logged and yields null instead of a TaskId.
            if (list == null) {
                ErrorUtil.logAtSite(MutationRunner.logger.d(), "Could not mutate Task as List does not exist", '\u00f3');
            } else {
                taskId = new Logger2(listStore.backend, list).createTask(taskDraft);
            }
        }
        return taskId;
    }
}
