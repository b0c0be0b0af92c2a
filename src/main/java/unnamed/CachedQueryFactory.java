/*
 * Holds the database plus statements that are built once and cached on this instance. createQuery
 * wraps a TaskRowDelete for its two strings in a FunctionTransactionPromise, using a transaction
 * scope that lists RoomInfo. QueryFunction cases 0 and 1 fill queryOne and queryList on first use
 * and bind tableKey per call.
 */
package unnamed;

public final class CachedQueryFactory extends QueryFactory2 {
    public static final SqlParam tableKey = MiscUtil.emptyLiteral();
    public SelectStatement compiledCount;
    public SelectStatement compiledList;
    public SelectStatement compiledOne;
    public InsertStatement queryBatch;
    public DeleteStatement queryCount;
    public DeleteStatement queryList;
    public DeleteStatement queryOne;
    public final SqlDatabase database;

    static {
        new SqlParam(SqlType.booleanType, null);
    }

    public CachedQueryFactory(SqlDatabase sqlDatabase) {
        this.database = sqlDatabase;
    }

    @Override
    public final TransactionPromise createQuery(String str, String str2) {
        return new FunctionTransactionPromise(this.database, new TransactionScope(true, new Class[]{RoomInfo.class}), new TaskRowDelete(this, str, str2));
    }
}
