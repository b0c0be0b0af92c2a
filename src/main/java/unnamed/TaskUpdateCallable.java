/*
 * Callable that updates one task. It looks the task up in the client's repository and gives the
 * listener a TaskRef that pairs the update with the task. It then applies a Lambda of kind 10 over
 * that TaskRef to the task's list through applyToTaskList and returns the resulting AttachmentRef.
 * A missing task throws IllegalStateException before the listener runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class TaskUpdateCallable implements Callable {
    public final TasksClientImpl client;
    public final TaskId taskId;
    public final TaskBuilderOptions update;
    public final Consumer listener;

    public TaskUpdateCallable(TasksClientImpl client, TaskId taskId, TaskBuilderOptions update, Consumer listener) {
        this.client = client;
        this.taskId = taskId;
        this.update = update;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        TasksClientImpl impl = this.client;
        TaskRepository itemProcessor = impl.taskManager;
        TaskId taskId = this.taskId;

        // taskId is cast to AssignmentId, so it must be one or the call throws ClassCastException.
        TaskModel task = itemProcessor.getTask((AssignmentId) taskId);

        if (task != null) {
            Consumer listener = this.listener;
            TaskBuilderOptions update = this.update;
            TaskRef taskRef = new TaskRef(update, task);
            // The listener sees the TaskRef before the list change is applied.
            listener.accept(taskRef);

            Lambda lambda = new Lambda(taskRef, 0xA);
            AttachmentRef result = impl.applyToTaskList(task.taskListPropertiesModel.taskListId, lambda);
            return result;
        } else {
            throw new IllegalStateException("Task does not exist");
        }
    }
}
