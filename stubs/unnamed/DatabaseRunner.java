// Stands in for Clearcut's event-store runner (the closed logging backend): runs one operation on the
// store's database, in a transaction when asked; the operation's result is returned.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseRunner {
    /** One operation on the store's database. */
    public interface Operation {
        Object run(SQLiteDatabase database);
    }

    private DatabaseRunner() {
    }

    public static Object execute(SQLiteDatabase database, boolean readOnly, boolean inTransaction, Object operation) {
        Operation op = (Operation) operation;
        if (database == null || !inTransaction) {
            return op.run(database);
        }
        database.beginTransaction();
        try {
            Object result = op.run(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
