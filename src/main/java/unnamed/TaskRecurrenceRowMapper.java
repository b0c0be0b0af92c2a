/*
 * Turns one result row of the TaskRecurrences table into a TaskRecurrenceEntity. Columns are read
 * by position, in the order of TaskRecurrenceTable.columns, which the constructor passes on.
 */
package unnamed;

public final class TaskRecurrenceRowMapper extends RowCodec {
    public TaskRecurrenceRowMapper() {
        super(TaskRecurrenceTable.columns);
    }

    @Override
    public final Object map(ResultCursor resultCursor) {
        String taskRecurrenceId = resultCursor.getString(0);
        String shardId = resultCursor.getString(1);
        String taskRecurrenceIdWithoutShard = resultCursor.getString(2);
        RecurrenceProto taskRecurrence = (RecurrenceProto) resultCursor.getBlob(3);
        RecurrenceProto effectiveTaskRecurrence = (RecurrenceProto) resultCursor.getBlob(4);
        RecurrenceProto originalTaskRecurrence = (RecurrenceProto) resultCursor.getBlob(5);
        // Unboxing the Boolean throws NullPointerException if the cursor returns null for
        // HasDirtyState.
        boolean hasDirtyState = resultCursor.getBoolean(6).booleanValue();
        return new TaskRecurrenceEntity(
            taskRecurrenceId, 
            shardId, 
            taskRecurrenceIdWithoutShard, 
            taskRecurrence, 
            effectiveTaskRecurrence,
            originalTaskRecurrence, 
            hasDirtyState
        );
    }
}
