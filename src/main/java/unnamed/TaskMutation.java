/*
 * Applies a stored update spec to one task. It looks the task up, opens an update session on the
 * task's own list and writes the spec. It then logs the outcome, reports it with the payload and
 * registers a sync event for that list and task. If the lookup or the session fails, it logs and
 * stops with no event.
 */
package unnamed;

public final class TaskMutation implements TaskStoreConsumer {
    public final TdlTasksRepository repository;
    public final AssignmentId taskId;
    public final int syncPriority;
    public final SyncSettings2 mutationSpec;
    public final int mutationKind;
    public final SyncOperation action;
    public final Object payload;

    public TaskMutation(TdlTasksRepository repository, AssignmentId taskId, int syncPriority, SyncSettings2 mutationSpec, int mutationKind, SyncOperation action, Object payload) {
        this.repository = repository;
        this.taskId = taskId;
        this.syncPriority = syncPriority;
        this.mutationSpec = mutationSpec;
        this.mutationKind = mutationKind;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public void accept(TaskActions actions, OverlayPresenter presenter) {
        AssignmentId assignKey = taskId;
        ComponentView task = TdlTasksRepository.findTask(actions, taskId);
        // A task without a status has no list to open a session on, so the mutation stops here.
        if (task == null || !task.hasStatus()) {
            ((LogRecord) ((LogRecord) TdlTasksRepository.LOGGER.forProblems()).atLogSite(238)).log("Mutation aborted for task '%s' because the task couldn't be read or has not list id.", assignKey);
            return;
        }

        TdlTasksRepository repo = repository;
        SyncOperation act = action;
        SmartListId listId = task.status;

        TaskUpdater updater = presenter.createSession(listId);
        if (updater == null) {
            // Only a completion attempt tells the time source it was aborted; other actions just
            // log.
            if (act == SyncOperation.COMPLETE_TASK) {
                repo.timeSource.onCompletionAborted();
            }
            ProtoEnumHelper.logWithSite(TdlTasksRepository.LOGGER.forProblems(), "Could not mutate Task as List does not exist", '\u00f5');
            return;
        }

        Object mutationResult = payload;
        int kind = mutationKind;
        SyncSettings2 spec = mutationSpec;
        int priority = syncPriority;
        
        // The session write comes before logging, notification and event registration, so all
        // three see its status.
        SyncStatus syncStatus = updater.updateTask(ChangeListenerFactory.defaultSyncMode, assignKey, spec);
        repo.logSyncOutcome(kind, syncStatus);
        repo.notifyResult(syncStatus, mutationResult);
        
        SyncEvent event = SyncEvent.forTask(repo.mutationContext, priority, act, listId.getId(), assignKey);
        repo.eventSink.register(event);
    }
}
