/*
 * Fills TaskListIdWithoutShard in the sharded TaskLists stage. It reads every TaskListId, builds a
 * statement that writes TaskListIdWithoutShard filtered on TaskListId, and chains both into
 * TaskCallback kind 0 on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskListsLoader extends pjk {
    @Override
    public final qrl load(PendingClose database, Executor executor) {
        // Selects TaskListId twice from the sharded table. TaskCallback kind 0 reads the
        // rows as a map and fills TaskListIdWithoutShard for each id.
        pir queryBuilder = new pir();
        php taskListIdColumn = TaskListsTable.taskListIdColumn;
        queryBuilder.e(new php[]{taskListIdColumn, taskListIdColumn});
        pjc shardedTable = TaskListsTable.shardedTable;
        queryBuilder.d(new pjc[]{shardedTable});

        qrl taskListIdsFuture = database.i(
                queryBuilder.a(),
                new piv(0)
        );

        // The write statement targets the same sharded stage the ids were read from, and its
        // filter uses the same TaskListId column.
        sly loadQueryBuilder = new sly((char[]) null);
        loadQueryBuilder.a = shardedTable;
        loadQueryBuilder.g(TaskListsTable.taskListIdWithoutShardColumn);
        loadQueryBuilder.c = TaskHelper.fieldAccess(taskListIdColumn);
        pjm loadQuery = loadQueryBuilder.e();

        return qpk.h(taskListIdsFuture, new TaskCallback(executor, database, loadQuery, 0), executor);
    }

    public TaskListsLoader() {
        super(0);
    }
}
