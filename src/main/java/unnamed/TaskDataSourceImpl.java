package unnamed;

/**
 * Every fetch runs in its own transaction on the shared connection held here.
 */
public final class TaskDataSourceImpl implements TaskDataSource {
    public static final SqlParam emptyParam = MiscUtil.emptyLiteral();
    public final SqlDatabase connection;
    public DeleteStatement firstOperation;
    public DeleteStatement queryPlan;
    public DeleteStatement connectionDelete;
    public InsertStatement secondOperation;
    public SelectStatement thirdOperation;

    public TaskDataSourceImpl(SqlDatabase connection) {
        this.connection = connection;
    }

    @Override
    public final TransactionPromise fetch(String query, String str) {
        // Selector 3 picks the DispatchFunction2 branch. TaskListDataSourceImpl passes 4 and the
        // other entity class.
        return new FunctionTransactionPromise(this.connection, new TransactionScope(true, new Class[]{TaskListEntity.class}), new DispatchFunction2(this, query, str, 3));
    }
}
