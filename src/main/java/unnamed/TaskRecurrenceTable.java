/*
 * Declares the TaskRecurrences table in three stages on one TableBuilder and builds a definition
 * after each stage. The first stage has the id and TaskRecurrence columns. The second adds the
 * effective, original and dirty-state columns. The third adds the shard columns and two indexes.
 */
package unnamed;

public final class TaskRecurrenceTable {
    static final SqlTableDef backfillIndex;
    static final SqlTableDef dirtyStateIndex;
    static final SqlTableDef pendingIndex;

    public static final TaskRecurrenceRowMapper mapper;

    public static final SqlTableDef primaryIndex;

    public static final Expression effectiveTaskRecurrenceColumn;
    public static final Expression hasDirtyStateColumn;
    public static final Expression originalTaskRecurrenceColumn;
    public static final Expression shardIdColumn;
    public static final Expression taskRecurrenceIdColumn;
    public static final Expression taskRecurrenceIdWithoutShardColumn;
    public static final Expression taskRecurrenceColumn;

    static final Expression[] columns;

    static final TableBuilder table = new TableBuilder("TaskRecurrences");
    static final SqlTableDef defaultIndex;
 
    static final SqlIndex shardIdIndex;
    static final SqlIndex taskRecurrenceIdIndex;

    static {
        taskRecurrenceIdColumn = table.addColumnWithOptions("TaskRecurrenceId", SqlType.stringType, new ColumnConstraint[]{new OrderConstraint(SortOrder3.DEFAULT, false)});
        // ShardId and TaskRecurrenceIdWithoutShard are reserved here, before TaskRecurrence,
        // although their columns are added only in the last stage. In the columns array they sit
        // at positions 1 and 2.
        table.reserveOrdinal("ShardId");
        table.reserveOrdinal("TaskRecurrenceIdWithoutShard");
        taskRecurrenceColumn = table.addColumnWithOptions("TaskRecurrence", SqlType.protoType(RecurrenceProto.DEFAULT_INSTANCE));
        defaultIndex = table.build();
 
        effectiveTaskRecurrenceColumn = table.addColumnWithOptions("EffectiveTaskRecurrence", SqlType.protoType(RecurrenceProto.DEFAULT_INSTANCE));
        originalTaskRecurrenceColumn = table.addColumnWithOptions("OriginalTaskRecurrence", SqlType.protoType(RecurrenceProto.DEFAULT_INSTANCE));
        hasDirtyStateColumn = table.addColumnWithOptions("HasDirtyState", SqlType.booleanType);
        dirtyStateIndex = table.build();

        shardIdColumn = table.addColumnWithOptions("ShardId", SqlType.stringType);
        taskRecurrenceIdWithoutShardColumn = table.addColumnWithOptions("TaskRecurrenceIdWithoutShard", SqlType.stringType);
        shardIdIndex = table.addIndex("TaskRecurrences_ShardIdIndex", new OrderedColumn[]{new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT)});
        taskRecurrenceIdIndex = table.addIndex("TaskRecurrences_TaskRecurrenceIdIndex", new OrderedColumn[]{new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT), new OrderedColumn(taskRecurrenceIdWithoutShardColumn, SortOrder3.DEFAULT)});
        
        backfillIndex = table.build();
        // primaryIndex and pendingIndex are the same object as the last stage's definition, so
        // StepCallback case 1 creates the table from that definition.
        primaryIndex = backfillIndex;
        pendingIndex = primaryIndex;
        // Positions 0 to 6 here must match the cursor indexes that TaskRecurrenceRowMapper reads.
        columns = new Expression[] { 
            taskRecurrenceIdColumn,
            shardIdColumn,
            taskRecurrenceIdWithoutShardColumn,
            taskRecurrenceColumn,
            effectiveTaskRecurrenceColumn,
            originalTaskRecurrenceColumn,
            hasDirtyStateColumn
        };
        taskRecurrenceIdColumn.setAutoIncrement();
        // Built last because its constructor reads columns; created any earlier, it would see a
        // null array.
        mapper = new TaskRecurrenceRowMapper();
    }
}
