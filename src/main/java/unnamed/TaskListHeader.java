package unnamed;

/**
 * The new-task row of a task list view (TaskListViewState.newTaskState). The view state only holds
 * the reference (its constructor leaves it unset); nothing reads its content yet.
 */
public final class TaskListHeader {
}
