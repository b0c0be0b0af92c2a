/*
 * Migration step over TaskRecurrenceTable.primaryIndex: it reads TaskRecurrenceId with
 * TaskRecurrence, prepares an update setting EffectiveTaskRecurrence where TaskRecurrenceId
 * matches, and continues on the executor with TaskCallback case 2, which binds each
 * RecurrenceProto value next to its id key.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskListLinksQueryOperation extends Migration {
    @Override
    public final pwu transform(SqlTransaction sqlTransaction, Executor executor) {
        QuerySpecBuilder builder = new QuerySpecBuilder();
        builder.select(new Expression[]{TaskRecurrenceTable.taskRecurrenceIdColumn, TaskRecurrenceTable.taskRecurrenceColumn});
        SqlTableDef[] tables = {TaskRecurrenceTable.primaryIndex};
        builder.from(tables);
        pwu execute = sqlTransaction.executeRead(builder.build(), new AggregateReader(0));
        UpdateBuilder writeBuilder = new UpdateBuilder((char[]) null);
        writeBuilder.table = TaskRecurrenceTable.primaryIndex;
        writeBuilder.set(TaskRecurrenceTable.effectiveTaskRecurrenceColumn);
        writeBuilder.where = MiscUtil.fieldOf(TaskRecurrenceTable.taskRecurrenceIdColumn);
        SqlTableWrite update = writeBuilder.build();
        return puu.h(execute, new TaskCallback(sqlTransaction, update, executor, 2), executor);
    }

    public TaskListLinksQueryOperation() {
        super(0);
    }
}
