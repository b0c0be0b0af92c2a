package unnamed;

/**
 * The sync engine's in-memory sync state of one shard store (ShardSyncManager.syncState): the
 * client sync state last set or loaded, the user actions applied locally and not yet confirmed by
 * the server (appended by applyUserActions, sent with every sync request, emptied by startSync),
 * and the next revision number for a stamped user action. The stored row of the ClientSyncState
 * table is another class (SyncStateHolder).
 */
public final class ClientStateHolder {
    public ClientSyncState clientState = ClientSyncState.DEFAULT_INSTANCE;
    public ImmutableList appliedActions = RegularImmutableList.EMPTY;
    public long nextRevision;

    /**
     * Starts over with these applied actions and this client state: none and the default state
     * (ShardSyncManager.startSync), or those read back from the store (SyncStatsFunction).
     */
    public final void reset(ImmutableList actions, ClientSyncState state) {
        update(actions, state);
    }

    /** Takes the client state a sync answer brought, with these applied actions (SyncEngine2). */
    public final void update(ImmutableList actions, ClientSyncState state) {
        this.appliedActions = actions;
        this.clientState = state;
    }

    /** Initialized means presence bit 1 (the watermark) is set on the client state. */
    public final boolean isInitialized() {
        return (clientState.bitField0_ & 1) != 0;
    }

    /**
     * Placeholder (SyncRequestQueue's ONLY_IF_NECESSARY test): pending mutations and pending
     * sync-down; where hasPendingSyncDown is kept is not in the first commit.
     */
    public final CacheState getCacheState() {
        throw new UnsupportedOperationException("ClientStateHolder.getCacheState: not in the first commit");
    }

    /** Placeholder (ShardSyncManager.notifyListeners:1232): what a notification changes here is not in the first commit. */
    public final void onNotified(boolean forced) {
        throw new UnsupportedOperationException("ClientStateHolder.onNotified: not in the first commit");
    }
}
