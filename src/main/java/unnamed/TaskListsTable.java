/*
 * Defines the TaskLists schema in stages inside a static initializer, taking a snapshot of the
 * table with f() after each group of additions. The first snapshot holds TaskListId and TaskList.
 * The second adds the effective, original and dirty-state columns. The third adds ShardId,
 * TaskListIdWithoutShard and two indexes, and currentTable and latestTable both point at it. The
 * columns array fixes the positions that TaskListsEntityType reads.
 */
package unnamed;

public final class TaskListsTable {
    static final pjb table = new pjb("TaskLists");

    public static final php taskListIdColumn;

    public static final php taskListColumn;

    static final pjc initialTable;

    public static final php effectiveTaskListColumn;

    public static final php originalTaskListColumn;

    public static final php hasDirtyStateColumn;

    static final pjc dirtyStateTable;

    public static final php shardIdColumn;

    public static final php taskListIdWithoutShardColumn;

    static final pih shardIdIndex;

    static final pih taskListIdIndex;

    static final pjc shardedTable;

    public static final pjc currentTable;

    static final pjc latestTable;

    static final php[] columns;
    public static final TaskListsEntityType entityType;

    static {
        taskListIdColumn = table.b("TaskListId", pjl.a, new phn[]{new phm(pim.c, false)});
        table.h("ShardId");
        table.h("TaskListIdWithoutShard");
        taskListColumn = table.b("TaskList", pjl.a(ohn.a));
        initialTable = table.f();
        effectiveTaskListColumn = table.b("EffectiveTaskList", pjl.a(ohn.a));
        originalTaskListColumn = table.b("OriginalTaskList", pjl.a(ohn.a));
        hasDirtyStateColumn = table.b("HasDirtyState", pjl.d);
        dirtyStateTable = table.f();
        shardIdColumn = table.b("ShardId", pjl.a);
        taskListIdWithoutShardColumn = table.b("TaskListIdWithoutShard", pjl.a);

        shardIdIndex = table.e("TaskLists_ShardIdIndex", new pin[]{new pin(shardIdColumn, pim.c)});
        taskListIdIndex = table.e("TaskLists_TaskListIdIndex", new pin[]{
                new pin(shardIdColumn, pim.c),
                new pin(taskListIdWithoutShardColumn, pim.c),
        });

        shardedTable = table.f();
        currentTable = shardedTable;
        latestTable = currentTable;

        // This is the read order of TaskListsEntityType: positions 0 to 2 are read as strings, 3
        // to 5 as ohn values and 6 as a boolean, so moving a column here breaks reading.
        columns = new php[]{
                taskListIdColumn,
                shardIdColumn,
                taskListIdWithoutShardColumn,
                taskListColumn,
                effectiveTaskListColumn,
                originalTaskListColumn,
                hasDirtyStateColumn,
        };

        taskListIdColumn.d();

        entityType = new TaskListsEntityType(columns);
    }
}
