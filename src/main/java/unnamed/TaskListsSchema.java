/*
 * Declares the TaskLists table on one TableBuilder in three stages, each closed by build():
 * TaskListId and TaskList first, then EffectiveTaskList, OriginalTaskList and HasDirtyState, then
 * ShardId and TaskListIdWithoutShard with two ShardId-led indexes. The stage results are kept as
 * primaryKey, secondaryKey and tertiaryKey, which the migration classes read and update, and
 * defaultKey and publicKey both point at the last.
 */
package unnamed;

public final class TaskListsSchema {
    public static final Expression effectiveTaskListColumn;
    public static final Expression taskListColumn;
    public static final Expression taskListIdColumn;
    static final TableBuilder taskListsTable = new TableBuilder("TaskLists");
    static final SqlTableDef primaryKey;
    public static final Expression shardIdColumn;
    public static final Expression taskListIdWithoutShardColumn;
    public static final Expression originalTaskListColumn;
    public static final Expression hasDirtyStateColumn;
    static final SqlIndex shardIdIndex;
    static final SqlTableDef secondaryKey;
    static final SqlIndex taskListIdShardIndex;
    static final SqlTableDef tertiaryKey;
    static final Expression[] allColumns;
    public static final SqlTableDef defaultKey;
    static final SqlTableDef publicKey;
    public static final TaskListSerializer taskListSerializer;

    static {
        taskListIdColumn = taskListsTable.addColumn("TaskListId", SqlType.stringType, new ColumnConstraint[]{new OrderConstraint(SortOrder3.DEFAULT, false)});
        // ShardId and TaskListIdWithoutShard are reserved right after TaskListId though added only
        // in the third stage; allColumns lists them in that same position.
        taskListsTable.reserveOrdinal("ShardId");
        taskListsTable.reserveOrdinal("TaskListIdWithoutShard");
        taskListColumn = taskListsTable.addColumn("TaskList", SqlType.protoType(EventProto.DEFAULT_INSTANCE));
        primaryKey = taskListsTable.build();
        effectiveTaskListColumn = taskListsTable.addColumn("EffectiveTaskList", SqlType.protoType(EventProto.DEFAULT_INSTANCE));
        originalTaskListColumn = taskListsTable.addColumn("OriginalTaskList", SqlType.protoType(EventProto.DEFAULT_INSTANCE));
        hasDirtyStateColumn = taskListsTable.addColumn("HasDirtyState", SqlType.booleanType);
        secondaryKey = taskListsTable.build();
        shardIdColumn = taskListsTable.addColumn("ShardId", SqlType.stringType);
        taskListIdWithoutShardColumn = taskListsTable.addColumn("TaskListIdWithoutShard", SqlType.stringType);
        shardIdIndex = taskListsTable.addIndex("TaskLists_ShardIdIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT));
        taskListIdShardIndex = taskListsTable.addIndex("TaskLists_TaskListIdIndex", new OrderedColumn(shardIdColumn, SortOrder3.DEFAULT), new OrderedColumn(taskListIdWithoutShardColumn, SortOrder3.DEFAULT));
        tertiaryKey = taskListsTable.build();
        defaultKey = tertiaryKey;
        publicKey = defaultKey;
        // This order is the cursor order TaskListSerializer reads by index, so reordering it
        // changes what each getter returns.
        allColumns = new Expression[]{taskListIdColumn, shardIdColumn, taskListIdWithoutShardColumn, taskListColumn, effectiveTaskListColumn, originalTaskListColumn, hasDirtyStateColumn};
        taskListIdColumn.freeze();
        // Created last because TaskListSerializer's constructor reads allColumns, which is still
        // null before its assignment above.
        taskListSerializer = new TaskListSerializer();
    }
}
