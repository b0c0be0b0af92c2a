/*
 * Holds one task recurrence's effective, original and deprecated protos together with its ids and
 * its dirty flag; the first constructor stores the values it is given, while the second derives
 * every field from a shard and a serialized value, taking all the ids from the effective proto.
 */
package unnamed;

/**
 * Entity backed by RecurrenceProto. taskRecurrenceId and shardId are shard-qualified through TaskUtils2,
 * while taskRecurrenceIdWithoutShard carries the raw proto id.
 */
public final class TaskRecurrenceEntity {
    public final RecurrenceProto effectiveTaskRecurrence;
    public final String taskRecurrenceId;
    public final String shardId;
    public final RecurrenceProto originalTaskRecurrence;
    public final String taskRecurrenceIdWithoutShard;
    public final boolean hasDirtyState;
    @Deprecated
    public final RecurrenceProto taskRecurrence;

    public TaskRecurrenceEntity(String taskRecurrenceId, String shardId, String taskRecurrenceIdWithoutShard, RecurrenceProto taskRecurrence, RecurrenceProto effectiveTaskRecurrence, RecurrenceProto originalTaskRecurrence, boolean hasDirtyState) {
        this.taskRecurrenceId = taskRecurrenceId;
        this.shardId = shardId;
        this.taskRecurrenceIdWithoutShard = taskRecurrenceIdWithoutShard;
        this.taskRecurrence = taskRecurrence;
        this.effectiveTaskRecurrence = effectiveTaskRecurrence;
        this.originalTaskRecurrence = originalTaskRecurrence;
        this.hasDirtyState = hasDirtyState;
    }

    /**
     * Only payload case 6 carries the proto; any other case falls back to the default instance.
     * taskRecurrence is always the default here.
     */
    public TaskRecurrenceEntity(DataModelShard dataModelShard, SerializedClass optional2) {
        RecurrenceProto recurrenceProto;
        ComplexProto complexProto = optional2.effectiveValue;
        if (complexProto.flags == 6) {
            recurrenceProto = (RecurrenceProto) complexProto.payload;
        } else {
            recurrenceProto = RecurrenceProto.DEFAULT_INSTANCE;
        }
        // This must be assigned before the ids below, since they all read its id.
        this.effectiveTaskRecurrence = recurrenceProto;
        // originalTaskRecurrence is null when there is no original value, unlike
        // effectiveTaskRecurrence, which is never null.
        this.originalTaskRecurrence = (RecurrenceProto) optional2.originalValue.transform(new FieldExtractor(13)).orNull();
        this.hasDirtyState = optional2.hasDirtyState;
        // When flags is not 6, these ids come from the default instance's id, so every such entity
        // in a shard gets the same key.
        this.taskRecurrenceId = ShardKeys.shardKey(dataModelShard, this.effectiveTaskRecurrence.id);
        this.shardId = ShardKeys.shardKeyPrefix(dataModelShard);
        this.taskRecurrenceIdWithoutShard = this.effectiveTaskRecurrence.id;
        this.taskRecurrence = RecurrenceProto.DEFAULT_INSTANCE;
    }
}
