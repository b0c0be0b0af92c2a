package unnamed;

/**
 * Placeholder for a class the first commit lacks: the changes SyncEngine2 captures from the store
 * before a sync (ShardSyncManager.captureChanges) and hands to ShardMergeTransformer.
 */
public final class ChangeSnapshot {
}
