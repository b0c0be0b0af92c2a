/*
 * Creates TransactionPromises over one SqlDatabase. Each promise pairs a TransactionScope naming
 * TaskController.class with a function that holds this factory. createSource uses a false scope
 * flag with QueryDispatcher 15. The two timestamp variants use a true flag and differ only in the
 * integer they give TimestampSourceFunction: 12 for account, 11 for user. Static state includes a
 * Timestamp-typed SQL parameter with a null value.
 */
package unnamed;

public final class TaskSourceFactory extends SourceProvider {
    public static final SqlParam defaultCache;
    public static final SqlParam scopedCache;
    public InsertStatement tableHandle;
    public SqlTableWrite firstColumn;
    public SqlTableWrite secondColumn;
    public SelectStatement schemaHandle;
    /**
     * The database every promise from this factory runs against. It is set once, by the
     * constructor.
     */
    public final SqlDatabase listener;

    public TaskSourceFactory(SqlDatabase storeParam) {
        this.listener = storeParam;
    }

    @Override
    public final TransactionPromise createSource() {
        Class[] clsArr = {TaskController.class};
        TransactionScope filter2 = new TransactionScope(false, clsArr);
        QueryDispatcher function = new QueryDispatcher(this, 15);
        FunctionTransactionPromise source = new FunctionTransactionPromise(this.listener, filter2, function);
        return source;
    }

    @Override
    public final TransactionPromise createSourceForAccount(Timestamp timestamp) {
        Class[] classes = {TaskController.class};
        TransactionScope filter = new TransactionScope(true, classes);
        TimestampSourceFunction function = new TimestampSourceFunction(this, timestamp, 12);
        FunctionTransactionPromise source = new FunctionTransactionPromise(listener, filter, function);
        return source;
    }

    @Override
    public final TransactionPromise createSourceForUser(Timestamp timestamp) {
        Class[] classes = {TaskController.class};
        TransactionScope filter = new TransactionScope(true, classes);
        TimestampSourceFunction function = new TimestampSourceFunction(this, timestamp, 11);
        FunctionTransactionPromise source = new FunctionTransactionPromise(listener, filter, function);
        return source;
    }

    static {
        defaultCache = MiscUtil.emptyLiteral();
        Timestamp defaultTimestamp = Timestamp.defaultInstance;
        // The parameter's type is derived from the Timestamp default instance, and it starts with
        // a null value.
        scopedCache = new SqlParam(SqlType.protoType(defaultTimestamp), null);
    }
}
