/*
 * Ends or begins the SQLite transaction behind a transaction object, chosen by the case number: 0
 * commits, 1 rolls back, and any other value begins. Each path acts on the Android database only
 * when the transaction's helper supports its mode. Commit and rollback always run the
 * transaction's cleanup, even on failure. Every path returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Class forwarding single abstract methods (SAM) conversion. */
public final class TransactionCallback implements ConnectionFunction {
  /** Selects commit (0), rollback (1) or begin (otherwise). */
  private final int _case;

  public final SqliteTransaction transaction;

  public TransactionCallback(SqliteTransaction owner, int _case) {
    this._case = _case;
    this.transaction = owner;
  }

  @Override
  public final Object apply(VirtualConnection connection) {
    int _case = this._case;
    Object _return = null;
    SqliteTransaction owner;
    switch (_case) {
      case 0:
        owner = transaction;
        owner.logDebug("Committing");
        LoggerProvider logger = SqliteTransaction.logger;
        // The info check skips computing stats and elapsed time when that level is off. The time
        // is milliseconds since the transaction's startTime.
        if (logger.atInfo().isEnabled()) {
          logger.atInfo().logf("Closing transaction %s: %s after %s ms",
              owner.name,
              owner.getStats(),
              System.currentTimeMillis() - owner.startTime);
        }
        SqliteTransaction.tracer.verbose();
        try {
          BulkInsertBuilder helper = owner.helper;
          ExecutorHolderMode mode = owner.mode;
          if (((SqlHelper) helper).supports(mode)) {
            LoggerProvider helperLogger = SqlHelper.logger;
            helperLogger.atVerbose().log("Executing Commit");
            SQLiteDatabase database = ((SqlHelper) helper).connections.get();
            // Marking success before endTransaction is what commits; ending without the mark, as
            // rollback does, discards the changes.
            database.setTransactionSuccessful();
            database.endTransaction();
            helperLogger.atVerbose().log("Executed Commit");
          }
        } finally {
          // Runs whether or not the commit threw, so the transaction is cleaned up even when the
          // database call fails.
          owner.cleanup();
        }
        owner.logDebug("Committed");
        break;
      case 1:
        logger = SqliteTransaction.logger;
        boolean enabled = logger.atInfo().isEnabled();
        owner = transaction;
        if (enabled) {
          logger.atInfo().logf("Rolling back transaction %s: %s after %s ms",
              owner.name,
              owner.getStats(),
              System.currentTimeMillis() - owner.startTime);
        }
        SqliteTransaction.tracer.verbose();
        try {
          BulkInsertBuilder helper = owner.helper;
          ExecutorHolderMode mode = owner.mode;
          if (((SqlHelper) helper).supports(mode)) {
            LoggerProvider helperLogger = SqlHelper.logger;
            helperLogger.atVerbose().log("Executing Rollback");
            ((SqlHelper) helper).connections.get().endTransaction();
            helperLogger.atVerbose().log("Executed Rollback");
          }
        } finally {
          owner.cleanup();
        }
        owner.logDebug("Rolled back");
        break;
      default:
        SqliteTransaction.tracer.verbose();
        owner = transaction;
        BulkInsertBuilder helper = owner.helper;
        ExecutorHolderMode mode = owner.mode;
        if (((SqlHelper) helper).supports(mode)) {
          SqlHelper.tracer.verbose();
          SQLiteDatabase database = ((SqlHelper) helper).connections.get();
          // A thread may hold only one transaction at a time here; nesting fails this check before
          // anything is begun.
          Checks.checkState(!database.inTransaction(), "This thread is already in a transaction.");
          database.beginTransactionNonExclusive();
          // Confirms that the begin took effect before returning.
          Checks.checkState(database.inTransaction(), "Failed to begin transaction");
          return null;
        }
        break;
    }
    return _return;
  }
}
