/*
 * Replays the undo operations stored in an earlier mutation result. The result must report
 * isSynced and the sync manager must be initialized; otherwise an ErrorResult is returned and
 * nothing is sent. The resources list from the result's sync token is then built into a message
 * and dispatched. A failure is only logged, so success is returned at once.
 */
package unnamed;

import java.util.List;

public final class TaskUndoer {
    private static final Logger3 logger = new Logger3(TaskUndoer.class,
            new Factory2(), null);
    private final ShardSyncManager syncState;
    private final AndroidHelper queries;

    public TaskUndoer(ShardSyncManager syncState, AndroidHelper queries) {
        this.syncState = syncState;
        this.queries = queries;
    }

    public final SyncStatus undo(WriteContext priority, SyncStatus mutationResult) {
        SyncStatus result;
        if (!mutationResult.isSynced()) {
            result = new ErrorResult("Mutation is not undoable. Check " +
                    "mutationResult.isUndoable() first.");
        } else if (!syncState.isInitialized()) {
            result = new ErrorResult("Must sync before applying any update.");
        } else {

            CollatorHolder undoResults = mutationResult.getSyncToken();

            // resources is cast unchecked to a List of operations when the message is built.
            Object toDispatch = undoResults.resources;

            FutureLogger.logOnFailure(this.syncState.applyUserActions(priority,
                            this.queries.buildMessage(priority, (List) toDispatch)),
                    logger.atSevere(), "Error updating the data store.");

            return Results.EMPTY_SUCCESS;
        }

        return result;
    }
}
