package unnamed;

/**
 * One row of a versioned proto table (TaskLists, TaskRecurrences; ObjectBuilder cases 3 and 4 read
 * it in the table's column order, RowMapper cases 1 and 6 write it): the full id, the shard, the id
 * without the shard, the synced proto, the effective (locally edited) proto, the original proto and
 * whether local changes wait for sync.
 */
public final class ProtoHolder {
    public final String id;
    public final String shardId;
    public final String idWithoutShard;
    public final ProtoMessage proto;
    public final ProtoMessage effectiveProto;
    public final ProtoMessage originalProto;
    public final boolean hasDirtyState;

    public ProtoHolder(String id, String shardId, String idWithoutShard, ProtoMessage proto, ProtoMessage effectiveProto, ProtoMessage originalProto, Boolean hasDirtyState) {
        this.id = id;
        this.shardId = shardId;
        this.idWithoutShard = idWithoutShard;
        this.proto = proto;
        this.effectiveProto = effectiveProto;
        this.originalProto = originalProto;
        this.hasDirtyState = hasDirtyState;
    }
}
