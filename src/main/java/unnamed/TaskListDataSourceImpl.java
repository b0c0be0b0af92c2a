/*
 * Opens recurrence work: fetch builds a FunctionTransactionPromise over the connection with a
 * TransactionScope made from true and TaskRecurrenceEntity, and a DaoRowDelete holding this
 * instance, both strings and kind 4.
 */
package unnamed;

public final class TaskListDataSourceImpl implements TaskListDataSource {
    public static final SqlParam cachedValue = MiscUtil.emptyLiteral();
    public final SqlDatabase connection;
    public DeleteStatement firstOperation;
    public DeleteStatement secondOperation;
    public DeleteStatement connectionDelete;
    public InsertStatement queryPlan;
    public SelectStatement writePlan;

    public TaskListDataSourceImpl(SqlDatabase connection) {
        this.connection = connection;
    }

    @Override
    public final TransactionPromise fetch(String query, String str) {
        return new FunctionTransactionPromise(this.connection, new TransactionScope(true, new Class[]{TaskRecurrenceEntity.class}), new DaoRowDelete(this, query, str, 4));
    }
}
