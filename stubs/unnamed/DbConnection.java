// Stands in for androidx.sqlite's SQLiteConnection (the connection Room and WorkManager's DAOs run statements on) under the name the app gives it.
package unnamed;

public interface DbConnection {
    /** Compiles sql into a statement that the caller binds, steps and closes. */
    DbStatement prepare(String sql);
}
