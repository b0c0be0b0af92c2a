/*
 * Begins or ends a SQLite transaction on the transaction's database, chosen by kind: 0 commits, 1
 * rolls back and any other value begins. Each path touches the database only when the compiler
 * reports the transaction's mode as transactional. Commit and rollback still finish the
 * transaction and record events either way.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionFinisher implements ConnectionTask
{
    private final int kind;
    public final SqliteTransaction transaction;

    public TransactionFinisher(SqliteTransaction transaction, int kind)
    {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public final Object run(DbConnection connection)
    {
        if (kind != 0)
        {
            if (kind != 1)
            {
                SqliteTransaction.TRACER.enter();

                SqliteTransaction transaction = this.transaction;

                SqlCompiler compiler = transaction.compiler;
                AccessMode mode = transaction.mode;

                // Begin checks through ppt.H that the thread holds no transaction, starts one with
                // beginTransactionNonExclusive, then checks that it is active.
                if (((SqliteSqlCompiler) compiler).isTransactional(mode))
                {
                    SqliteSqlCompiler.TRACER.enter();
                    SQLiteDatabase database = (((SqliteSqlCompiler) compiler).helper.getDatabase());

                    ppt.H(!database.inTransaction(), "This thread is already in a transaction.");
                    database.beginTransactionNonExclusive();
                    ppt.H(database.inTransaction(), "Failed to begin transaction");
                }

                return null;
            }

            // isEnabled is read first so that state() and the elapsed time are computed only when
            // info logging is on.
            boolean logTrace = SqliteTransaction.LOG.atInfo().isEnabled();
            Logger2 logger = SqliteTransaction.LOG;

            SqliteTransaction transaction = this.transaction;

            if (logTrace)
            {
                logger.atInfo().logf("Rolling back transaction %s: %s after %s ms", transaction.name, transaction.state(), System.currentTimeMillis() - transaction.startTimeMillis);
            }

            SqliteTransaction.TRACER.enter();

            try
            {
                SqlCompiler compiler = transaction.compiler;
                AccessMode mode = transaction.mode;

                if (((SqliteSqlCompiler) compiler).isTransactional(mode))
                {
                    Logger2 logger2 = SqliteSqlCompiler.LOG;

                    // Ending without setTransactionSuccessful makes Android's SQLiteDatabase roll
                    // back the transaction's changes.
                    logger2.atFine().log("Executing Rollback");
                    ((SqliteSqlCompiler) compiler).helper.getDatabase().endTransaction();
                    logger2.atFine().log("Executed Rollback");
                }
            }
            finally
            {
                // finish runs even if endTransaction throws, while "Rolled back" is recorded only
                // when the rollback returned normally.
                transaction.finish();
            }

            transaction.recordEvent("Rolled back");
        }
        else
        {
            SqliteTransaction transaction = this.transaction;
            // "Committing" is recorded before any logging or database work, so it appears even if
            // the commit fails.
            transaction.recordEvent("Committing");

            boolean logTrace = SqliteTransaction.LOG.atInfo().isEnabled();
            Logger2 logger = SqliteTransaction.LOG;

            if (logTrace)
            {
                logger.atInfo().logf("Closing transaction %s: %s after %s ms", transaction.name, transaction.state(), System.currentTimeMillis() - transaction.startTimeMillis);
            }

            SqliteTransaction.TRACER.enter();

            try
            {
                SqlCompiler compiler = transaction.compiler;
                AccessMode mode = transaction.mode;

                if (((SqliteSqlCompiler) compiler).isTransactional(mode))
                {
                    Logger2 logger2 = SqliteSqlCompiler.LOG;

                    logger2.atFine().log("Executing Commit");

                    SQLiteDatabase database = ((SqliteSqlCompiler) compiler).helper.getDatabase();
                    // Marking success before endTransaction is what makes Android commit rather
                    // than roll back; the two calls must stay in this order.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    logger2.atFine().log("Executed Commit");
                }
            }
            finally
            {
                // As with rollback, finish always runs, and "Committed" is recorded only after a
                // commit that did not throw.
                transaction.finish();
            }

            this.transaction.recordEvent("Committed");
        }

        return null;
    }
}
