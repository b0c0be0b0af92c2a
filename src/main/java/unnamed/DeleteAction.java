/*
 * Handles a request to delete a task. The modification is first run through the resolver's runner
 * with false. A TaskDeleteState is then built from the resolved modification's original task and
 * handed to the presenter, and the resolved modification is returned. The delete state copies the
 * task's subtask, recurrence, sharing and assignment facts, uses the unspecified recurrence mode,
 * and carries onComplete as its deletion callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DeleteAction implements ExecutorAction {
    private static final Logger2 logger = new Logger2(DeleteAction.class, new NoopPolicy(), null);
    private final TaskDeletePresenter taskUpdater;
    private final WorkRequest resolver;
    private final Runnable onComplete;

    public DeleteAction(TaskDeletePresenter taskUpdater, WorkRequest resolver, Runnable onComplete) {
        this.taskUpdater = taskUpdater;
        this.resolver = resolver;
        this.onComplete = onComplete;
    }

    @Override
    public final Object reduce(Object obj, Executor executor) {
        TaskModification taskModification = (TaskModification) obj;
        logger.info().log("DeleteAction.reduce");
        TaskModification reducedModification = this.resolver.getRunner(false).apply(taskModification, executor);
        Task2 task = reducedModification.originalTask;
        // If the original task is missing, Task2.createDefault() is used, so the flags below come
        // from that default task.
        if (task == null) {
            task = Task2.createDefault();
        }
        TaskDeletePresenter taskDeletePresenter = this.taskUpdater;
        TaskDeleteStateBuilder builder = TaskDeleteState.newBuilder();
        builder.taskId = ViewUtils.getItemId(reducedModification.taskId);
        builder.setHasSubtasks(task.hasSubtasks);
        builder.setHasRecurrenceSchedule(task.hasRecurrenceSchedule());
        builder.setIsSharedInChatSpace(task.isSharedInChatSpace);
        builder.setIsSharedInDoc(task.isSharedInDoc);
        builder.setIsAssignedPersonalTask(task.isAssignedPersonalTask);
        builder.assignmentState = TaskHelper.toAssignment(task.assignmentState);
        builder.deleteRecurrenceMode = DeleteRecurrenceMode.DELETE_RECURRENCE_MODE_UNSPECIFIED;
        // onComplete is only stored as onDeleted. It is not run here.
        builder.onDeleted = this.onComplete;
        taskDeletePresenter.onDeleteRequested(builder.build());
        return reducedModification;
    }
}
