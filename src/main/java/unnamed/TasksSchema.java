/*
 * Declares the Tasks table on one TableBuilder in stages, each closed by build(): base columns
 * with four indexes, then EffectiveTask, OriginalTask and HasDirtyState, then ShardId and
 * TaskIdWithoutShard with each earlier index replaced by a ShardId-led version, then SourceId and
 * DocumentLinkId with their own indexes. primaryKey, secondaryKey, tertiaryKey and quaternaryKey
 * hold stage results, tertiaryKey being the one TaskQueryOperation reads and updates, and
 * defaultKey and publicKey point at the last. allColumns fixes the column order
 * TaskRecordSerializer reads by index.
 */
package unnamed;

public final class TasksSchema {
    public static final Expression taskColumn;
    public static final Expression taskIdColumn;
    static final TableBuilder tasksTable = new TableBuilder("Tasks");
    public static final Expression taskListIdColumn;
    static final SqlIndex taskListIdIndex;
    static final SqlTableDef primaryKey;
    public static final Expression dueDateColumn;
    static final SqlIndex dueDateIndex;
    public static final Expression completedColumn;
    static final SqlIndex completedTasksIndex;
    public static final Expression taskRecurrenceIdColumn;
    static final SqlIndex taskRecurrenceIdIndex;
    public static final Expression effectiveTaskColumn;
    public static final Expression originalTaskColumn;
    public static final Expression hasDirtyStateColumn;
    static final SqlTableDef secondaryKey;
    public static final Expression shardIdColumn;
    public static final Expression taskIdWithoutShardColumn;
    static final SqlIndex shardIdIndex;
    static final SqlIndex taskIdShardIndex;
    static final SqlIndex taskListIdShardIndex;
    static final SqlIndex dueDateShardIndex;
    static final SqlIndex completedTasksShardIndex;
    static final SqlIndex taskRecurrenceIdShardIndex;
    /**
     * Third-stage shape, read and updated by TaskQueryOperation.
     */
    static final SqlTableDef tertiaryKey;
    public static final Expression sourceIdColumn;
    static final SqlIndex sourceIdIndex;
    public static final Expression documentLinkIdColumn;
    static final SqlIndex documentLinkIdIndex;
    static final SqlTableDef quaternaryKey;
    public static final SqlTableDef defaultKey;
    static final SqlTableDef publicKey;
    static final Expression[] allColumns;
    public static final TaskRecordSerializer taskSerializer;

    static {
        taskIdColumn = tasksTable.addColumn("TaskId", SqlType.stringType, new ColumnConstraint[]{new OrderConstraint(SortOrder3.DEFAULT, false)});
        // As in TaskListsSchema, ShardId and TaskIdWithoutShard are reserved directly after TaskId
        // though added in the third stage; allColumns puts them at positions 1 and 2.
        tasksTable.reserveOrdinal("ShardId");
        tasksTable.reserveOrdinal("TaskIdWithoutShard");
        taskListIdColumn = tasksTable.addColumn("TaskListId", SqlType.stringType);
        dueDateColumn = tasksTable.addColumn("DueDate", SqlType.stringType);
        completedColumn = tasksTable.addColumn("Completed", SqlType.booleanType);
        taskRecurrenceIdColumn = tasksTable.addColumn("TaskRecurrenceId", SqlType.stringType);
        taskColumn = tasksTable.addColumn("Task", SqlType.protoType(Task.DEFAULT_INSTANCE));
        // The first-stage indexes cover TaskListId, DueDate, TaskListId with Completed, and
        // TaskRecurrenceId; all four are removed before the third build.
        taskListIdIndex = tasksTable.addIndex("TaskListIdIndex", new OrderedColumn(taskListIdColumn, SortOrder3.DEFAULT));
        dueDateIndex = tasksTable.addIndex("DueDateIndex", new OrderedColumn(dueDateColumn, SortOrder3.DEFAULT));
        completedTasksIndex = tasksTable.addIndex("CompletedTasksIndex", new OrderedColumn(taskListIdColumn, SortOrder3.DEFAULT), new OrderedColumn(completedColumn, SortOrder3.DEFAULT));
        taskRecurrenceIdIndex = tasksTable.addIndex("TaskRecurrenceIdIndex", new OrderedColumn(taskRecurrenceIdColumn, SortOrder3.DEFAULT));
        primaryKey = tasksTable.build();
        effectiveTaskColumn = tasksTable.addColumn("EffectiveTask", SqlType.protoType(Task.DEFAULT_INSTANCE));
        originalTaskColumn = tasksTable.addColumn("OriginalTask", SqlType.protoType(Task.DEFAULT_INSTANCE));
        hasDirtyStateColumn = tasksTable.addColumn("HasDirtyState", SqlType.booleanType);
        secondaryKey = tasksTable.build();
        shardIdColumn = tasksTable.addColumn("ShardId", SqlType.stringType);
        taskIdWithoutShardColumn = tasksTable.addColumn("TaskIdWithoutShard", SqlType.stringType);
        // The unsharded indexes are dropped before their ShardId-led replacements are added, so
        // tertiaryKey is built with the six Tasks_ indexes.
        tasksTable.removeIndex(taskListIdIndex);
        tasksTable.removeIndex(dueDateIndex);
        tasksTable.removeIndex(completedTasksIndex);
        tasksTable.removeIndex(taskRecurrenceIdIndex);
        shardIdIndex = tasksTable.addIndex("Tasks_ShardIdIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT));
        // Each replacement puts ShardId first and keeps the old columns after it, e.g.
        // CompletedTasksIndex on TaskListId and Completed becomes Tasks_CompletedTasksIndex on
        // ShardId, TaskListId and Completed; this one pairs ShardId with TaskIdWithoutShard.
        taskIdShardIndex = tasksTable.addIndex("Tasks_TaskIdIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT), new OrderedColumn(taskIdWithoutShardColumn, SortOrder3.DEFAULT));
        taskListIdShardIndex = tasksTable.addIndex("Tasks_TaskListIdIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT), new OrderedColumn(taskListIdColumn, SortOrder3.DEFAULT));
        dueDateShardIndex = tasksTable.addIndex("Tasks_DueDateIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT), new OrderedColumn(dueDateColumn, SortOrder3.DEFAULT));
        completedTasksShardIndex = tasksTable.addIndex("Tasks_CompletedTasksIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT), new OrderedColumn(taskListIdColumn, SortOrder3.DEFAULT), new OrderedColumn(completedColumn, SortOrder3.DEFAULT));
        taskRecurrenceIdShardIndex = tasksTable.addIndex("Tasks_TaskRecurrenceIdIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT), new OrderedColumn(taskRecurrenceIdColumn, SortOrder3.DEFAULT));
        tertiaryKey = tasksTable.build();
        // SourceId and DocumentLinkId get single-column indexes without ShardId.
        sourceIdColumn = tasksTable.addColumn("SourceId", SqlType.stringType);
        sourceIdIndex = tasksTable.addIndex("SourceIdIndex", new OrderedColumn(sourceIdColumn, SortOrder3.DEFAULT));
        tasksTable.build();
        documentLinkIdColumn = tasksTable.addColumn("DocumentLinkId", SqlType.stringType);
        documentLinkIdIndex = tasksTable.addIndex("DocumentLinkIdIndex", new OrderedColumn(documentLinkIdColumn, SortOrder3.DEFAULT));
        quaternaryKey = tasksTable.build();
        defaultKey = quaternaryKey;
        publicKey = defaultKey;
        // Thirteen entries in the index order TaskRecordSerializer uses: e.g. 7 is Task, 8
        // EffectiveTask, 9 OriginalTask, 10 HasDirtyState, 11 SourceId, 12 DocumentLinkId.
        allColumns = new Expression[]{taskIdColumn, shardIdColumn, taskIdWithoutShardColumn, taskListIdColumn, dueDateColumn, completedColumn, taskRecurrenceIdColumn, taskColumn, effectiveTaskColumn, originalTaskColumn, hasDirtyStateColumn, sourceIdColumn, documentLinkIdColumn};
        taskIdColumn.freeze();
        // Must stay after the allColumns assignment, which TaskRecordSerializer's constructor
        // passes to RowCodec; any earlier, it would still be null.
        taskSerializer = new TaskRecordSerializer();
    }
}
