/*
 * Migration step for TaskLists in its tertiary shape: it reads TaskListId twice per row, prepares
 * an update that sets TaskListIdWithoutShard where TaskListId matches, and continues on the
 * executor with TaskCallback case 0, which runs that update once per map entry.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskIdsQueryOperation extends Migration {
    @Override
    public final pwu transform(SqlTransaction sqlTransaction, Executor executor) {
        QuerySpecBuilder builder = new QuerySpecBuilder();
        builder.select(new Expression[]{TaskListsSchema.taskListIdColumn, TaskListsSchema.taskListIdColumn});
        SqlTableDef[] tables = {TaskListsSchema.tertiaryKey};
        builder.from(tables);
        pwu execute = sqlTransaction.executeRead(builder.build(), new AggregateReader(0));
        UpdateBuilder writeBuilder = new UpdateBuilder((char[]) null);
        writeBuilder.table = TaskListsSchema.tertiaryKey;
        writeBuilder.set(TaskListsSchema.taskListIdWithoutShardColumn);
        writeBuilder.where = MiscUtil.fieldOf(TaskListsSchema.taskListIdColumn);
        SqlTableWrite update = writeBuilder.build();
        return puu.h(execute, new TaskCallback(sqlTransaction, update, executor, 0), executor);
    }

    public TaskIdsQueryOperation() {
        super(0);
    }
}
