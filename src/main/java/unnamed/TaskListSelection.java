package unnamed;

/**
 * The selection of a task list view (TaskListViewState.selection). The view state only holds the
 * reference (its constructor leaves it unset); nothing reads its content yet.
 */
public final class TaskListSelection {
}
