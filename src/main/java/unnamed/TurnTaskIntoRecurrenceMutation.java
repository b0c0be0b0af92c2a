/*
 * Turns an existing task into a recurrence instance and returns the task as read again afterwards.
 * It reads the task and opens an update session on its list only to check that the list exists. It
 * then writes the recurrence through the presenter's layout params, logs the outcome under code 11
 * and registers an update-task sync event. Either failed check returns null after a log.
 */
package unnamed;

public final class TurnTaskIntoRecurrenceMutation implements TaskStoreMapper {
    public final TdlTasksRepository repository;
    public final AssignmentId taskId;
    public final AttrView recurrence;

    public TurnTaskIntoRecurrenceMutation(TdlTasksRepository repository, AssignmentId taskId, AttrView recurrence) {
        this.repository = repository;
        this.taskId = taskId;
        this.recurrence = recurrence;
    }

    @Override
    public Object map(TaskActions actions, OverlayPresenter presenter) {
        ComponentView task = TdlTasksRepository.findTask(actions, taskId);
        AssignmentId assignId = null;
        if (task == null || !task.hasStatus()) {
            ((LogRecord) ((LogRecord) TdlTasksRepository.LOGGER.forProblems()).atLogSite(240)).log("turnTaskIntoRecurrenceInstance aborted for task '%s' because the task couldn't be read or has no list id.", taskId);
            return null;
        }
        SmartListId id = task.status;
        TaskUpdater updater = presenter.createSession(id);
        if (updater == null) {
            ProtoEnumHelper.logWithSite(TdlTasksRepository.LOGGER.forProblems(), "Could not mutate Task as List does not exist", '\u00f1');
            return null;
        }

        AttrView recurrence = this.recurrence;
        WriteContext origin = ChangeListenerFactory.defaultSyncMode;
        assignId = task.getId();
        // This cast fails at runtime unless the presenter's layout params also implement
        // TaskMutator.
        SyncStatus syncStatus = ((TaskMutator)presenter.layoutParams).updateTask(origin, assignId, id, recurrence);

        repository.logSyncOutcome(11, syncStatus);
        SyncOperation operation = SyncOperation.UPDATE_TASK;
        // Unlike the event in TaskMutation, this one carries priority 5 and no list or task id.
        SyncEvent event = new SyncEvent(repository.mutationContext, 
                                5, 
                                operation, 
                                null, 
                                null, 
                                null, 
                                null);
        repository.eventSink.register(event);
        
        return new TaskRepository(actions, null).getTask(task.getId());
    }
}
