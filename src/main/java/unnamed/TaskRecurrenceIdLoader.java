/*
 * Fills TaskRecurrenceIdWithoutShard in the sharded TaskRecurrences stage. It reads all recurrence
 * ids, builds a statement that writes TaskRecurrenceIdWithoutShard filtered on TaskRecurrenceId,
 * and chains the rows and the statement into TaskCallback kind 3 on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskRecurrenceIdLoader extends pjk {
    @Override
    public final qrl load(PendingClose database, Executor executor) {
        // Selects TaskRecurrenceId twice from the sharded table. TaskCallback kind 3 then
        // fills TaskRecurrenceIdWithoutShard for each id.
        pir queryBuilder = new pir();
        php taskRecurrenceIdColumn = TaskRecurrencesTable.taskRecurrenceIdColumn;
        queryBuilder.e(new php[]{taskRecurrenceIdColumn, taskRecurrenceIdColumn});
        pjc shardedTable = TaskRecurrencesTable.shardedTable;
        queryBuilder.d(new pjc[]{shardedTable});

        qrl taskRecurrenceIdsFuture = database.i(
                queryBuilder.a(),
                new piv(0)
        );

        // The write goes to the same sharded stage the ids came from, so both columns it touches
        // exist there.
        sly loadQueryBuilder = new sly((char[]) null);
        loadQueryBuilder.a = shardedTable;
        loadQueryBuilder.g(TaskRecurrencesTable.taskRecurrenceIdWithoutShardColumn);
        loadQueryBuilder.c = TaskHelper.fieldAccess(taskRecurrenceIdColumn);
        pjm loadQuery = loadQueryBuilder.e();

        return qpk.h(
                taskRecurrenceIdsFuture,
                new TaskCallback(executor, database, loadQuery, 3),
                executor
        );
    }

    public TaskRecurrenceIdLoader() {
        super(0);
    }
}
