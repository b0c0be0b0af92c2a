package unnamed;

/**
 * A set-up or migration body of the SQLite store (the SqlTransaction stack's twin of phw): given
 * the open transaction it issues its statements and gives the future of their completion.
 * MigrationRunner implements it, creating the account database's tables one after another.
 */
public interface SqlMigration {
    ListenableFuture migrate(SqlTransaction transaction);
}
