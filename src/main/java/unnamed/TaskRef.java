package unnamed;

/**
 * A reference to one task that TaskListApi.fetchItem and deleteItem take, and getTaskState gives.
 * Its members come with the callers that build one.
 */
public final class TaskRef {
}
