/*
 * Migration step for TaskLists in its secondary shape: it reads TaskListId with TaskList, prepares
 * an update setting EffectiveTaskList where TaskListId matches, and hands both to TaskCallback
 * case 1, which applies the update once per map entry.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskListQueryOperation extends Migration {
    @Override
    public final pwu transform(SqlTransaction sqlTransaction, Executor executor) {
        QuerySpecBuilder builder = new QuerySpecBuilder();
        builder.select(new Expression[]{TaskListsSchema.taskListIdColumn, TaskListsSchema.taskListColumn});
        SqlTableDef[] tables = {TaskListsSchema.secondaryKey};
        builder.from(tables);
        pwu execute = sqlTransaction.executeRead(builder.build(), new AggregateReader(0));
        UpdateBuilder writeBuilder = new UpdateBuilder((char[]) null);
        writeBuilder.table = TaskListsSchema.secondaryKey;
        writeBuilder.set(TaskListsSchema.effectiveTaskListColumn);
        writeBuilder.where = MiscUtil.fieldOf(TaskListsSchema.taskListIdColumn);
        SqlTableWrite update = writeBuilder.build();
        return puu.h(execute, new TaskCallback(sqlTransaction, update, executor, 1), executor);
    }

    public TaskListQueryOperation() {
        super(0);
    }
}
