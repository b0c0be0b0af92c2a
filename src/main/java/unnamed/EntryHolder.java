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

    // The row of a shard's sync state (OperationFunction 8, RequestFunction): its id is the shard's
    // key prefix, the id RequestFunction reads the row back by (getActionsByDocumentId); no sync down
    // is pending yet.
    public EntryHolder(DataModelShard shard, ClientSyncState clientSyncState) {
        this(ShardKeys.shardKeyPrefix(shard), clientSyncState, false);
    }

    // As the Visual Elements element context (NodeGraph.buildGraph's; the VE library is closed): the
    // factory its root elements are built by, the parent a restored element is put below, the root.
    public Object owner;
    public TabModel parent;
    public TabModel root;

    public void attachParent(TabModel parent) {
        this.parent = parent;
    }

    public void setRoot(TabModel root) {
        this.root = root;
        root.events.root = true;
    }

    // Placeholder (run-time throw): SyncSettings2:26 (the syncState field) names another class
    // under this name (a no-argument holder); not in the first commit.
    public EntryHolder() {
        throw new UnsupportedOperationException("EntryHolder(): another class of this name, not in the first commit");
    }
}
