package unnamed;

/**
 * A database's invalidation tracker (SqlDatabase.invalidationTracker): the database-holding part
 * of the ActionBuilder grab-bag (ActionBuilder(Object inner) with a SqlDatabase), under the name
 * SwitchFunction2 gives it. Its allOf/anyOf/noneOf compose TransactionPromises of this database.
 */
public final class InvalidationTracker {
    public final SqlDatabase database;

    public InvalidationTracker(SqlDatabase database) {
        this.database = database;
    }
}
