package unnamed;

/**
 * Placeholder for a class the first commit lacks: an entity of a sync request that SyncEngine2
 * wraps in an EntityRef (SyncEngine2's older store API; ShardSyncManager has no counterpart).
 */
public final class SyncEntity {
}
