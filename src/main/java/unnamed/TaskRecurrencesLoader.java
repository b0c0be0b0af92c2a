/*
 * Fills EffectiveTaskRecurrence from TaskRecurrence for existing rows. Both the read and the write
 * target dirtyStateTable, the earliest TaskRecurrences snapshot that has the effective column,
 * rather than the sharded stage the id loaders use. The row future and the write statement are
 * joined in TaskCallback kind 2, chained on useDbExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskRecurrencesLoader extends pjk {
    @Override
    public final qrl load(PendingClose pendingClose, Executor useDbExecutor) {
        // Reads id and TaskRecurrence from the dirty-state stage. TaskCallback kind 2 then
        // writes each value into EffectiveTaskRecurrence for that id.
        pir queryBuilder = new pir();
        php taskRecurrenceIdCol = TaskRecurrencesTable.taskRecurrenceIdColumn;
        php taskRecurrenceCol = TaskRecurrencesTable.taskRecurrenceColumn;
        queryBuilder.e(new php[]{taskRecurrenceIdCol, taskRecurrenceCol});
        pjc dirtyStateTable = TaskRecurrencesTable.dirtyStateTable;
        queryBuilder.d(new pjc[]{dirtyStateTable});

        qrl taskRecurrenceIdsFuture = pendingClose.i(
                queryBuilder.a(),
                new piv(0)
        );

        // The write statement is filtered on the same id column selected above.
        sly loadQueryBuilder = new sly((char[]) null);
        loadQueryBuilder.a = dirtyStateTable;
        loadQueryBuilder.g(TaskRecurrencesTable.effectiveTaskRecurrenceColumn);
        loadQueryBuilder.c = TaskHelper.fieldAccess(taskRecurrenceIdCol);
        pjm loadQuery = loadQueryBuilder.e();

        return qpk.h(
                taskRecurrenceIdsFuture,
                new TaskCallback(useDbExecutor, pendingClose, loadQuery, 2),
                useDbExecutor
        );
    }

    public TaskRecurrencesLoader() {
        super(0);
    }
}
