/*
 * Defines one method that starts asynchronous work on a TaskListRepository and returns its future.
 */
package unnamed;

public interface Starter {
    ListenableFuture start(TaskListRepository in);
}
