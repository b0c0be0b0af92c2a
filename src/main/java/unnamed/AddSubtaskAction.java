/*
 * Turns a task modification into a request to add a new subtask with an empty title under the
 * modification's task, and returns the modification unchanged. The parent's id and the current
 * subtask count go into an AbsolutePosition, and the write is handed to the executor as a
 * DeferredTask.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AddSubtaskAction implements ExecutorAction {
    public static final Logger2 logger = new Logger2(AddSubtaskAction.class, new NoopPolicy(), null);
    public final DatabaseTask store;

    public AddSubtaskAction(DatabaseTask taskStore) {
        this.store = taskStore;
    }

    @Override
    public final Object reduce(Object obj, Executor executor) {
        TaskModification taskModification = (TaskModification) obj;
        logger.info().log("AddSubtaskAction.reduce");
        String taskId = taskModification.taskId;
        // Both the task id and the modified task's list id must be non-empty. Otherwise nothing is
        // scheduled and the input passes straight through.
        if (!taskId.isEmpty()) {
            String taskListId = taskModification.modifiedTask.taskListId;
            if (!taskListId.isEmpty()) {
                SmartListId itemKey = IdParsers.parseNonEmptyString(taskListId);
                // With three existing subtasks, size is 3, and that value is paired with the
                // parent id in AbsolutePosition.
                int size = taskModification.subtasksList.size();
                EditorOptions platformUpdateEvent = EditorOptions.getDefault();
                NewTaskEditor taskRef = new NewTaskEditor(new EditorListener(3), itemKey, platformUpdateEvent);
                taskRef.setTitle("");
                taskRef.reminder = new AbsolutePosition(IdParsers.getTaskId(taskId), size);
                executor.execute(new DeferredTask(this, itemKey, taskRef, taskId, executor, 1));
            }
        }
        return taskModification;
    }
}
