package unnamed;

import java.util.Collection;

/**
 * A database's invalidation tracker (SqlDatabase.invalidationTracker): the database-holding part
 * of the ActionBuilder grab-bag (ActionBuilder(Object inner) with a SqlDatabase), under the name
 * SwitchFunction2 gives it.
 * allOf composes TransactionPromises of this database.
 */
public final class InvalidationTracker {
    public final SqlDatabase database;

    public InvalidationTracker(SqlDatabase database) {
        this.database = database;
    }

    /** One promise over the given promises of this database, in one transaction (mode 3). */
    public final TransactionPromise allOf(final Collection collection) {
        // The collection is copied into an array, so changes to it afterwards do not affect the
        // promise.
        return new CompositeTransactionPromise(database, 3, null, TransactionScope.EMPTY, (TransactionPromise[]) collection.toArray(new TransactionPromise[0]));
    }
}
