/*
 * Holds one TaskRecurrences row: ids, three recurrence protos and a dirty-state flag. One
 * constructor derives the values from a shard and a SerializedClass; the other takes every field
 * as given and is used by TaskRecurrencesEntityType.
 */
package unnamed;

public final class TaskRecurrenceRecord {
    public final String shardId;
    public final String accountId;
    public final String recurrenceId;
    /**
     * The deriving constructor always sets this to the default instance; only the field-by-field
     * constructor stores a value that was read.
     */
    @Deprecated
    public final RecurrenceProto recurrence;
    public final RecurrenceProto effectiveRecurrence;
    public final RecurrenceProto originalRecurrence;
    public final boolean hasDirtyState;

    public TaskRecurrenceRecord(DataModelShard update, SerializedClass statuses) {
        ComplexProto statusModel = statuses.effectiveValue;
        // The payload is used only when flags equals 6. Any other value gives the default
        // instance, whose id then feeds both the shard key and recurrenceId.
        this.effectiveRecurrence = statusModel.flags == 6 ? (RecurrenceProto) statusModel.payload : RecurrenceProto.DEFAULT_INSTANCE;

        this.originalRecurrence = (RecurrenceProto) statuses.originalValue.transform(new FieldExtractor(13)).orNull();

        this.hasDirtyState = statuses.hasDirtyState;
        this.shardId = ShardKeys.shardKey(update, effectiveRecurrence.id);
        this.accountId = ShardKeys.shardKeyPrefix(update);
        this.recurrenceId = effectiveRecurrence.id;
        this.recurrence = RecurrenceProto.DEFAULT_INSTANCE;
    }

    public TaskRecurrenceRecord(String shardId, String accountId, String recurrenceId, RecurrenceProto recurrence, RecurrenceProto effectiveRecurrence, RecurrenceProto originalRecurrence, boolean hasDirtyState) {
        this.shardId = shardId;
        this.accountId = accountId;
        this.recurrenceId = recurrenceId;
        this.recurrence = recurrence;
        this.effectiveRecurrence = effectiveRecurrence;
        this.originalRecurrence = originalRecurrence;
        this.hasDirtyState = hasDirtyState;
    }
}
