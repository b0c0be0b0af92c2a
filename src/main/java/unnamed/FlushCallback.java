/*
 * Forwards the stored change set to the manager's listeners under the shared highPriority key once
 * an awaited operation succeeds. This happens only when flushAfter was set at construction, and
 * the success value is ignored.
 */
package unnamed;

public final class FlushCallback implements SuccessListener {
    public final ShardSyncManager storage;

    public final boolean flushAfter;

    public final ChangeSet callbackState;

    public FlushCallback(ShardSyncManager storage, boolean flushAfter, ChangeSet callbackState) {
        this.storage = storage;
        this.flushAfter = flushAfter;
        this.callbackState = callbackState;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void none = (Void) obj;
        if (this.flushAfter) {
            ChangeSet changeSet = this.callbackState;
            this.storage.notifyListeners(ShardSyncManager.highPriority, changeSet, false);
        }
    }
}
