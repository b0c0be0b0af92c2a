package unnamed;

// Placeholder for a class the first commit lacks: the base of ForegroundCacheListener (onStart, onStop) and the SQL helper CacheInfoMigration11To12 calls; nothing builds either.
public abstract class DatabaseCallback {
    public void onStart() {
    }

    public void onStop() {
    }

    public static void execSql(DatabaseHandle database, String sql) {
        throw new UnsupportedOperationException("DatabaseCallback.execSql: not in the first commit");
    }
}
