package unnamed;

/**
 * Placeholder for a class the first commit lacks: the builder of a TaskItem (an editor subtask)
 * that CompleteSubtaskAction copies a subtask with and marks completed. Only the members the
 * caller uses; it copies the fields TaskItem has.
 */
public final class TaskItemBuilder {
    private final TaskItem item = new TaskItem();

    public TaskItemBuilder(TaskItem source) {
        item.taskId = source.taskId;
        item.title = source.title;
        item.completed = source.completed;
    }

    public void setCompleted(boolean completed) {
        item.completed = completed;
    }

    public TaskItem build() {
        TaskItem built = new TaskItem();
        built.taskId = item.taskId;
        built.title = item.title;
        built.completed = item.completed;
        return built;
    }
}
