/*
 * Turns a task source provider into a future result, and SyncEngine.submit runs it.
 */
package unnamed;

public interface Transformer {
    ListenableFuture transform(TaskSourceProvider attempt);
}
