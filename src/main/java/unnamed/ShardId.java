package unnamed;

// Placeholder for a class the first commit lacks: the optional shard id ShardSyncManager keeps
// (shardIdOpt) and hands to ShardProtos.dataModelFor. No members are read.
public final class ShardId {
}
