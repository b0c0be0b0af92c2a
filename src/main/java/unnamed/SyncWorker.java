// Placeholder for a class the first commit lacks: the sync worker whose steps SyncStepOneContinuation,
// SyncStepTwoContinuation and SyncStepThreeContinuation resume; only those members. Nothing calls them.
package unnamed;

public class SyncWorker {
    public Object handleItem(Object item, Object continuation) {
        throw new UnsupportedOperationException("SyncWorker.handleItem: not in the first commit");
    }

    public Object handleItemStatus(Object item, Object status, Object continuation) {
        throw new UnsupportedOperationException("SyncWorker.handleItemStatus: not in the first commit");
    }

    public Object runSync(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("SyncWorker.runSync: not in the first commit");
    }
}
