package unnamed;

/**
 * Holds one database and per-instance statement slots, which start null. taskListKey is shared by
 * every instance.
 */
public final class TaskListStoreBase implements EventDao {
    public static final SqlParam taskListKey;
    public final SqlDatabase store;
    public SelectStatement statusHandle;
    public SelectStatement countHandle;
    public InsertStatement dataCache;
    public DeleteStatement queryCache;
    public DeleteStatement itemCache;

    public TaskListStoreBase(final SqlDatabase sqlDatabase) {
        this.store = sqlDatabase;
    }

    static {
        taskListKey = MiscUtil.emptyLiteral();
    }
}
