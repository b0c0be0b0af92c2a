/*
 * Contract for turning a query string and a second string into a TransactionPromise.
 */
package unnamed;

public interface TaskListDataSource {
    TransactionPromise fetch(String query, String str);
}
