package unnamed;

/**
 * The daily-progress header of a task list view (TaskListViewState.dailyProgress). The view state
 * only holds the reference (its constructor leaves it unset); nothing reads its content yet.
 */
public final class ListHeader {
}
