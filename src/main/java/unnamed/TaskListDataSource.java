package unnamed;

/**
 * Asynchronous lookup keyed by two strings. The result arrives as a ListenableFutureResult.
 */
public interface TaskListDataSource {
    ListenableFutureResult fetch(String query, String str);
}
