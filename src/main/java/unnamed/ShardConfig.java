package unnamed;

// Placeholder for a class the first commit lacks: the item-schema argument of ShardSyncManager's
// constructor (never read there; no caller builds a ShardSyncManager in the tree). No members.
public final class ShardConfig {
}
