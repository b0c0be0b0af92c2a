package unnamed;

/**
 * Placeholder for a class the first commit lacks: the task query that TaskDetailsFragment.deleteTask
 * hands to TaskListApi.getTasks for the tasks of one list. Nothing in the tree shows the query's shape.
 */
public final class TaskQueries {
    private TaskQueries() {
    }

    public static Object inList(SmartListId listId) {
        throw new UnsupportedOperationException("TaskQueries.inList: not in the first commit");
    }
}
