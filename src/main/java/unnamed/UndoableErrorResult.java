/*
 * A ValueResult with no value, so getValue() throws. It carries an error message, returned by
 * getName(), and undo data in a CollatorHolder, returned by getSyncToken(); isSynced() always
 * reports true.
 */
package unnamed;

final class UndoableErrorResult extends ValueResult {
    private final CollatorHolder undoOperations;
    private final String errorDetails;

    public UndoableErrorResult(CollatorHolder collatorHolder, String str) {
        super(null);
        this.undoOperations = collatorHolder;
        this.errorDetails = str;
    }

    @Override // unnamed.Result, unnamed.SyncStatus
    public final String getName() {
        return this.errorDetails;
    }

    @Override // unnamed.Result, unnamed.SyncStatus
    public final boolean isSynced() {
        return true;
    }

    @Override // unnamed.Result, unnamed.SyncStatus
    public final CollatorHolder getSyncToken() {
        return this.undoOperations;
    }
}
