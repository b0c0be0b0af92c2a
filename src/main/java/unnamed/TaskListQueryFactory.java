/*
 * Builds RoomRecord transactions on a SqlDatabase. buildQuery wraps a RowMapper over this factory
 * and the list in a scope flagged true, the same flag TaskStoreProvider uses for its watermark
 * writes. The statement fields start null and are not assigned here.
 */
package unnamed;

import java.util.List;

public final class TaskListQueryFactory implements QueryFactory {
    public final SqlDatabase store;
    public SelectStatement statusHandle;
    public SelectStatement countHandle;
    public InsertStatement dataCache;
    public DeleteStatement queryCache;
    public DeleteStatement itemCache;
    public static final SqlParam roomIdParam;

    @Override
    public final TransactionPromise buildQuery(final List list) {
        return new FunctionTransactionPromise(this.store, new TransactionScope(true, new Class[]{RoomRecord.class}), new RowMapper(this, list, 17));
    }

    public TaskListQueryFactory(final SqlDatabase sqlDatabase) {
        this.store = sqlDatabase;
    }

    static {
        roomIdParam = MiscUtil.emptyLiteral();
    }
}
