package unnamed;

/**
 * One operation (change) on a stored entity, as kept in the Operations table and sent in sync:
 * its id, the entity it targets (entityType, targetEntityId), the change itself as the oneof
 * payload (payloadCase says which update it is), and when it was made. Presence bits in bits: 1
 * baseVersion, 2 timestamp, 4 syncWatermark (the creation time).
 */
public final class TaskTarget extends rfm implements rgj {
    public static final TaskTarget DEFAULT_INSTANCE = new TaskTarget();
    public int bits;
    public String operationId = "";
    public int source;
    public int entityType;
    public String targetEntityId = "";
    public int payloadCase = 0;
    public Object payload;
    public Timestamp baseVersion;
    public Timestamp timestamp;
    public SyncWatermarkProto syncWatermark;
    /** The local revision number ShardSyncManager stamps on a user action before applying it. */
    public long revisionId;

    static {
        rfm.I(TaskTarget.class, DEFAULT_INSTANCE);
    }

    private TaskTarget() {
    }

    // Placeholders for PredicateFilter cases 4/5 (members the first commit lacks).
    public boolean isEmpty() {
        throw new UnsupportedOperationException("TaskTarget.isEmpty: not in the first commit");
    }

    public String getPayload() {
        throw new UnsupportedOperationException("TaskTarget.getPayload: not in the first commit");
    }

    public boolean hasLocationDetail() {
        throw new UnsupportedOperationException("TaskTarget.hasLocationDetail: not in the first commit");
    }
}
