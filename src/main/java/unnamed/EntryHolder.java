package unnamed;

/**
 * One ClientSyncState row (ClientSyncStateAdapter reads it in ClientSyncStateSchema.COLUMNS order):
 * the Id, the ClientSyncState and HasPendingSyncDown. The name is merged (FieldExtractor and
 * TaskHierarchy use it for other rows): add constructors as callers come in.
 */
public final class EntryHolder {
    public final String id;
    public final ClientSyncState clientSyncState;
    public final boolean hasPendingSyncDown;

    public EntryHolder(String id, ClientSyncState clientSyncState, Boolean hasPendingSyncDown) {
        this.id = id;
        this.clientSyncState = clientSyncState;
        this.hasPendingSyncDown = hasPendingSyncDown;
    }
}
