package unnamed;

// Placeholder for a class the first commit lacks (s8-F4, 04:45 rule): the optional shard id ShardSyncManager keeps
// (shardIdOpt) and hands to ShardProtos.dataModelFor. No members are read.
public final class ShardId {
}
