package unnamed;

import java.util.concurrent.Executor;

/**
 * Backfill step for the Tasks table in its tertiary shape. It reads every row, and
 * TaskCallback receives the result together with the update built below.
 */
final class TaskQueryOperation extends Migration {
    @Override
    public final pwu transform(SqlTransaction sqlTransaction, Executor executor) {
        QuerySpecBuilder builder = new QuerySpecBuilder();
        builder.select(new Expression[]{TasksSchema.taskIdColumn, TasksSchema.taskIdColumn});
        SqlTableDef[] tables = {TasksSchema.tertiaryKey};
        builder.from(tables);
        // The read must finish before any update runs, because the updates are chained on this
        // future.
        pwu execute = sqlTransaction.executeRead(builder.build(), new AggregateReader(0));
        UpdateBuilder writeBuilder = new UpdateBuilder((char[]) null);
        writeBuilder.table = TasksSchema.tertiaryKey;
        writeBuilder.set(TasksSchema.taskIdWithoutShardColumn);
        writeBuilder.where = MiscUtil.fieldOf(TasksSchema.taskIdColumn);
        SqlTableWrite update = writeBuilder.build();
        return puu.h(execute, new TaskCallback(sqlTransaction, update, executor, 22), executor);
    }

    public TaskQueryOperation() {
        super(0);
    }
}
