package unnamed;

/**
 * Asks the task data (TaskDataApi.query) for one list of an account: taskListId names it (the
 * default list for TaskListId.DEFAULT); kind is the form of the answer the caller wants (the list
 * widget asks for 1, the list's id and title).
 */
public final class TaskListLookup {
    public final TaskListId taskListId;
    public final int kind;

    public TaskListLookup(TaskListId taskListId, int kind) {
        this.taskListId = taskListId;
        this.kind = kind;
    }
}
