/*
 * Declares the TaskRecurrences schema as a sequence of stages built in a static initializer, with
 * each f() call taking a snapshot of the table after a group of additions. The first stage holds
 * TaskRecurrenceId and TaskRecurrence. The dirty-state stage adds EffectiveTaskRecurrence,
 * OriginalTaskRecurrence and HasDirtyState. The sharded stage adds ShardId,
 * TaskRecurrenceIdWithoutShard and two indexes, and currentTable and latestTable both point at it.
 * Loaders pick the stage they read from, and the columns array sets the positions the entity type
 * reads.
 */
package unnamed;

public final class TaskRecurrencesTable {
    static final pjb table = new pjb("TaskRecurrences");

    public static final php taskRecurrenceIdColumn;

    public static final php taskRecurrenceColumn;

    static final pjc initialTable;

    public static final php effectiveTaskRecurrenceColumn;

    public static final php originalTaskRecurrenceColumn;

    public static final php hasDirtyStateColumn;

    static final pjc dirtyStateTable;

    public static final php shardIdColumn;

    public static final php taskRecurrenceIdWithoutShardColumn;

    static final pih shardIdIndex;

    static final pih taskRecurrenceIdIndex;

    static final pjc shardedTable;

    public static final pjc currentTable;

    static final pjc latestTable;

    static final php[] columns;
    public static final TaskRecurrencesEntityType entityType;

    static {
        taskRecurrenceIdColumn = table.b("TaskRecurrenceId", pjl.a, new phn[]{new phm(pim.c, false)});
        table.h("ShardId");
        table.h("TaskRecurrenceIdWithoutShard");
        taskRecurrenceColumn = table.b("TaskRecurrence", pjl.a(oie.a));
        initialTable = table.f();
        effectiveTaskRecurrenceColumn = table.b("EffectiveTaskRecurrence", pjl.a(oie.a));
        originalTaskRecurrenceColumn = table.b("OriginalTaskRecurrence", pjl.a(oie.a));
        hasDirtyStateColumn = table.b("HasDirtyState", pjl.d);
        dirtyStateTable = table.f();
        shardIdColumn = table.b("ShardId", pjl.a);
        taskRecurrenceIdWithoutShardColumn = table.b("TaskRecurrenceIdWithoutShard", pjl.a);

        shardIdIndex = table.e("TaskRecurrences_ShardIdIndex", new pin[]{new pin(shardIdColumn, pim.c)});
        // The id index is composite, with ShardId first and then TaskRecurrenceIdWithoutShard. It
        // is declared after both columns, and the next f() call captures it in the sharded stage.
        taskRecurrenceIdIndex = table.e("TaskRecurrences_TaskRecurrenceIdIndex", new pin[]{
                new pin(shardIdColumn, pim.c),
                new pin(taskRecurrenceIdWithoutShardColumn, pim.c),
        });

        shardedTable = table.f();
        currentTable = shardedTable;
        latestTable = currentTable;

        // TaskRecurrencesEntityType reads positions 0 to 2 as strings, 3 to 5 as RecurrenceProto
        // and 6 as a boolean, so this order must stay in step with it.
        columns = new php[]{
                taskRecurrenceIdColumn,
                shardIdColumn,
                taskRecurrenceIdWithoutShardColumn,
                taskRecurrenceColumn,
                effectiveTaskRecurrenceColumn,
                originalTaskRecurrenceColumn,
                hasDirtyStateColumn,
        };

        taskRecurrenceIdColumn.d();

        entityType = new TaskRecurrencesEntityType(columns);
    }
}
