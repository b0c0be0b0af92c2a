/*
 * Fills TaskRecurrenceIdWithoutShard for existing task recurrence rows. It reads the ids from the
 * recurrence table and prepares an update that sets that column on the row whose id matches.
 * TaskCallback case 3 receives the read's future, the statement and the executor, and runs after
 * the read completes.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskRecurrenceBackfillMigration extends Migration {
    @Override
    public final ListenableFuture transform(SqlTransaction queryRunner, Executor executor) {
        QuerySpecBuilder builder = new QuerySpecBuilder();
        Expression[] selects = new Expression[2];
        Expression idColumn = TaskRecurrenceTable.taskRecurrenceIdColumn;
        selects[0] = idColumn;
        // The id column fills both select slots.
        selects[1] = idColumn;
        builder.select(selects);
        SqlTableDef[] from = new SqlTableDef[1];
        SqlTableDef table = from[0] = TaskRecurrenceTable.backfillIndex;
        builder.from(from);
        ListenableFuture querySpecFuture = queryRunner.executeRead(builder.build(), new AggregateReader(0));

        // Update statement that backfills the id without shard, keyed by the recurrence id.
        UpdateBuilder statementBuilder = new UpdateBuilder((char[]) null);
        // The update targets the same table definition that the read uses.
        statementBuilder.table = table;
        statementBuilder.column(TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn);
        statementBuilder.where = MiscUtil.matchColumn(idColumn);
        SqlTableWrite statement = statementBuilder.build();
        return FutureChains.transformAsync(querySpecFuture, new TaskCallback(queryRunner, statement, executor, 3), executor);
    }

    public TaskRecurrenceBackfillMigration() {
        super(0);
    }
}
