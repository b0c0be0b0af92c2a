package unnamed;

/** The up-sync worker's timer events when the account had pending changes. */
public enum BackgroundSyncEvent {
    BACKGROUND_SYNC_UP_SYNC_WORKER,
    BACKGROUND_SYNC_UP_SYNC_EXPEDITED_WORKER
}
