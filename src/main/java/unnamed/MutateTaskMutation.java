/*
 * Applies a caller-supplied TaskChange to one task through the list that holds it. The caller also
 * supplies the sync type, mutation id, action and an extra value. After reading the task and its
 * list, it records the update call, hands the call and value to the runner's result handler, and
 * reports a sync event for the task and list.
 */
package unnamed;

public final class MutateTaskMutation implements ResultVisitor {
    public final MutationRunner repository;
    public final TaskId taskId;
    public final int syncType;
    public final TaskChange changeParams;
    public final int mutationId;
    public final MutationType action;
    public final Object value;

    public MutateTaskMutation(MutationRunner mutationRunner, TaskId taskId, int i, TaskChange taskChange, int i2, MutationType mutationType, Object obj) {
        this.repository = mutationRunner;
        this.taskId = taskId;
        this.syncType = i;
        this.changeParams = taskChange;
        this.mutationId = i2;
        this.action = mutationType;
        this.value = obj;
    }

    @Override // unnamed.ResultVisitor
    public final void visit(TaskController taskController, ListStore listStore) {
        MutationRunner mutationRunner = this.repository;
        TaskId taskId = this.taskId;
        RawEntry entry = MutationRunner.readTask(taskController, taskId);
        // Unreadable tasks, and tasks without a list id, end the visit with a log only.
        if (entry == null || !entry.hasListId()) {
            ((qeo) ((qeo) MutationRunner.logger.d()).I(239)).t("Mutation aborted for task '%s' because the task couldn't be read or has not list id.", taskId);
            return;
        }
        MutationType mutationType = this.action;
        SmartListId itemKey = entry.listKey;
        itemKey.getClass();
        ListAccessor list = listStore.getList(itemKey);
        if (list == null) {
            // When the action is COMPLETE_TASK, a missing list also cancels the runner's
            // completion timer before the visit returns.
            if (mutationType == MutationType.COMPLETE_TASK) {
                mutationRunner.completionTimer.cancel();
            }
            ErrorUtil.logAtSite(MutationRunner.logger.d(), "Could not mutate Task as List does not exist", '\u00f6');
            return;
        }
        MutationCall mutationCall = list.updateTask(ChangeListenerFactory.defaultSyncMode, taskId, this.changeParams);
        mutationRunner.recordMutation(this.mutationId, mutationCall);
        // The result handler receives the same MutationCall that was just recorded, together with
        // the caller's value.
        mutationRunner.handleMutationResult(mutationCall, this.value);
        mutationRunner.syncClient.report(SyncEvent.forTask(mutationRunner.syncAccount, this.syncType, mutationType, itemKey.getId(), taskId));
    }
}
