/*
 * Holds a SqlDatabase, a static shard-id parameter and statement slots for an EventDao; only the
 * database is set here, so the statement fields stay null.
 */
package unnamed;

public final class TaskListStoreBase implements EventDao {
    public static final SqlParam shardIdParam;
    public final SqlDatabase store;
    public SelectStatement selectStatement;
    public SelectStatement countHandle;
    public InsertStatement insertStatement;
    public DeleteStatement batchDeleteStatement;
    public DeleteStatement deleteStatement;

    public TaskListStoreBase(final SqlDatabase sqlDatabase) {
        this.store = sqlDatabase;
    }

    static {
        shardIdParam = MiscUtil.emptyLiteral();
    }
}
