package unnamed;

/**
 * A ClientSyncState row's Id and ClientSyncState (ObjectBuilder case 1 reads it in
 * TodoStore.globalIndexColumns order; FieldExtractor case 3 moves it to the root shard).
 */
public final class SyncStateHolder {
    public final String id;
    public final ClientSyncState syncState;

    public SyncStateHolder(String id, ClientSyncState syncState) {
        this.id = id;
        this.syncState = syncState;
    }
}
