/*
 * Moves one task through the list that currently holds it. It reads the task, finds its list and
 * builds MoveParams from the optional target id and the position. It then records the resulting
 * call with the runner and reports a MOVE_TASK sync event for the task and list.
 */
package unnamed;

public final class MoveTaskMutation implements ResultVisitor {
    public final MutationRunner repository;
    public final TaskId taskId;
    public final String targetListId;
    public final int position;

    public MoveTaskMutation(MutationRunner mutationRunner, TaskId taskId, String str, int i) {
        this.repository = mutationRunner;
        this.taskId = taskId;
        this.targetListId = str;
        this.position = i;
    }

    @Override // unnamed.ResultVisitor
    public final void visit(TaskController taskController, ListStore listStore) {
        MutationRunner mutationRunner = this.repository;
        TaskId taskId = this.taskId;
        RawEntry entry = MutationRunner.readTask(taskController, taskId);
        // Stops with only a log when the task is unreadable or has no list id, so nothing is
        // recorded or reported.
        if (entry == null || !entry.hasListId()) {
            ((qeo) ((qeo) MutationRunner.logger.d()).I(232)).t("moveTask aborted for task '%s' because the task couldn't be read or has not list id.", taskId);
            return;
        }
        SmartListId itemKey = entry.listKey;
        itemKey.getClass();
        ListAccessor list = listStore.getList(itemKey);
        // A missing list also ends the visit after a log, before any MoveParams are built.
        if (list == null) {
            ErrorUtil.logAtSite(MutationRunner.logger.d(), "Could not mutate Task as List does not exist", '\u00e9');
            return;
        }
        int i = this.position;
        String str = this.targetListId;
        // A null targetListId leaves the MoveParams id null; otherwise the string is parsed with
        // getTaskId.
        MoveParams moveParams = str == null ? new MoveParams(null, i) : new MoveParams(IdParsers.getTaskId(str), i);
        mutationRunner.recordMutation(8, list.moveTask(ChangeListenerFactory.defaultSyncMode, taskId, null, moveParams));
        mutationRunner.syncClient.report(SyncEvent.forTask(mutationRunner.syncAccount, 5, MutationType.MOVE_TASK, itemKey.getId(), taskId));
    }
}
