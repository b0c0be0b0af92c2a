/*
 * Converts one task into a recurrence instance through the list store's backend, which is cast to
 * TaskMutationBuilder. It then records the call, reports an UPDATE_TASK sync event and returns the
 * processed task id.
 */
package unnamed;

public final class TurnIntoRecurrenceMutation implements BiMapper {
    public final MutationRunner repository;
    public final TaskId taskId;
    public final UpdateOptions updateOptions;

    public TurnIntoRecurrenceMutation(MutationRunner mutationRunner, TaskId taskId, UpdateOptions updateOptions) {
        this.repository = mutationRunner;
        this.taskId = taskId;
        this.updateOptions = updateOptions;
    }

    @Override // unnamed.BiMapper
    public final Object map(TaskController taskController, ListStore listStore) {
        MutationRunner mutationRunner = this.repository;
        TaskId taskId = this.taskId;
        RawEntry entry = MutationRunner.readTask(taskController, taskId);
        // Returns null, with a log, when the task cannot be read or has no list id. The same
        // happens when its list is missing.
        if (entry == null || !entry.hasListId()) {
            ((qeo) ((qeo) MutationRunner.logger.d()).I(241)).t("turnTaskIntoRecurrenceInstance aborted for task '%s' because the task couldn't be read or has no list id.", taskId);
            return null;
        }
        SmartListId itemKey = entry.listKey;
        itemKey.getClass();
        ListAccessor list = listStore.getList(itemKey);
        if (list == null) {
            ErrorUtil.logAtSite(MutationRunner.logger.d(), "Could not mutate Task as List does not exist", '\u00f2');
            return null;
        }
        mutationRunner.recordMutation(11, ((TaskMutationBuilder) listStore.backend).turnIntoRecurrenceInstance(ChangeListenerFactory.defaultSyncMode, entry.getTaskId(), itemKey, this.updateOptions));
        mutationRunner.syncClient.report(new SyncEvent(mutationRunner.syncAccount, 5, MutationType.UPDATE_TASK, null, null, null, null));
        // The return value comes from an ItemProcessor built on the same controller. It runs on
        // the task id read from the entry, not the id passed in.
        return new ItemProcessor(taskController, null).process(entry.getTaskId());
    }
}
