/*
 * Bundles the sync manager, operation factory and link helper into one immutable holder. Its
 * static logger is registered under TaskUndoer's class rather than its own.
 */
package unnamed;

public final class MutationContext {

    public static final Logger3 logger = new Logger3(TaskUndoer.class,
            new Factory2(), null);
    public final ShardSyncManager syncState;
    public final TaskOperations operations;
    public final DeepLinkHelper queries;

    public MutationContext(ShardSyncManager syncState, TaskOperations operations, DeepLinkHelper queries) {
        this.syncState = syncState;
        this.operations = operations;
        this.queries = queries;
    }
}
