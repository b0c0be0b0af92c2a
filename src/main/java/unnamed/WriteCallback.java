/*
 * Passes the stored write context and change set to the manager's notifyListeners once the awaited
 * write succeeds. The success value is unused.
 */
package unnamed;

public final class WriteCallback implements SuccessListener {
    public final ShardSyncManager storage;

    public final WriteContext key;

    public final ChangeSet callbackState;

    public WriteCallback(ShardSyncManager storage, WriteContext key, ChangeSet callbackState) {
        this.storage = storage;
        this.key = key;
        this.callbackState = callbackState;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void none = (Void) obj;
        this.storage.notifyListeners(this.key, this.callbackState, false);
    }
}
