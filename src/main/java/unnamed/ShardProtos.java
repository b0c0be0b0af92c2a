package unnamed;

// Placeholder for a class the first commit lacks: the shard proto helpers ShardSyncManager
// calls (a new task's origin from the client; the expected data model of a shard).
public final class ShardProtos {
    private ShardProtos() {}

    public static TaskOrigin originFor(Object client) {
        throw new UnsupportedOperationException("ShardProtos.originFor: not in the first commit");
    }

    public static DataModelProto dataModelFor(DataModelShard shard, ShardId shardId, boolean mergeUnknownFields) {
        throw new UnsupportedOperationException("ShardProtos.dataModelFor: not in the first commit");
    }
}
