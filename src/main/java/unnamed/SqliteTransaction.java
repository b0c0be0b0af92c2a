package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Arrays;
import java.util.List;

/**
 * A transaction of the SQLite store on one pooled connection (SqliteDatabase.openTransaction gives
 * it once the pool assigned the connection). Every statement runs on the connection's executor,
 * through transactionRef (the store's SqlTransaction on the connection's database). A writing
 * transaction is an SQLite transaction (begun non-exclusive, so readers go on); a read-only one runs
 * its statements as they come. run() ends it with a commit when the body succeeded and a rollback
 * when it failed, and then gives the connection back to the pool.
 */
public final class SqliteTransaction implements PendingClose {
  public static final LoggerProvider logger =
      new LoggerProvider(SqliteTransaction.class, new LoggerState(), null);
  public static final LogLevelRegistry tracer = new LogLevelRegistry();

  public final AccessMode mode;
  public final String name;
  public final VirtualConnection connection;
  /** When the transaction was requested (System.currentTimeMillis()). */
  public final long startTime;
  public final SqlTransaction transactionRef;

  public SqliteTransaction(
      AccessMode mode, String name, VirtualConnection connection, long startTime) {
    this.mode = mode;
    this.name = name;
    this.connection = connection;
    this.startTime = startTime;
    this.transactionRef = new SqlTransaction(connection.connectionRef.database());
  }

  /**
   * Begins the transaction, runs the body in it on the executor, commits or rolls back by the
   * body's outcome, and releases the connection. The future gives the body's result, or its
   * failure.
   */
  public final pxf run(Startable body, java.util.concurrent.Executor executor) {
    ListenableFuture<Object> result =
        Futures.transformAsync(begin(), unused -> body.apply(this), executor);
    SettableFuture<Object> done = new SettableFuture<>();
    result.addListener(
        () -> {
          boolean succeeded;
          try {
            Futures.getDone(result);
            succeeded = true;
          } catch (Throwable t) {
            succeeded = false;
          }
          ListenableFuture<Object> end =
              connection.run(new TransactionStep(this, succeeded ? 0 : 1));
          end.addListener(connection::release, MoreExecutors.directExecutor());
          // The body's outcome is the result once the transaction has ended; a failed commit is.
          done.setFuture(
              Futures.transformAsync(end, unused -> result, MoreExecutors.directExecutor()));
        },
        MoreExecutors.directExecutor());
    return done;
  }

  private ListenableFuture<Object> begin() {
    return connection.run(new TransactionStep(this, 2));
  }

  /** Runs an update or delete with the values of its parameters; gives the rows changed. */
  @Override
  public final pxf executeWriteWith(SqlWrite statement, SqlParamValue... values) {
    return connection.run(new ConnectionTask(this, statement, Arrays.asList(values), 0));
  }

  @Override
  public final pxf query(SelectStatement statement, ResultReader reader, SqlParamValue... values) {
    return connection.run(unused -> transactionRef.query(statement, reader, values));
  }

  @Override
  public final pxf insert(InsertStatement statement, List row) {
    return connection.run(unused -> transactionRef.insert(statement, row));
  }

  @Override
  public final pxf delete(DeleteStatement statement, SqlParamValue... values) {
    return executeWriteWith(statement, values);
  }

  @Override
  public final pxf deleteBatch(DeleteStatement statement, List parameterSets) {
    return connection.run(unused -> transactionRef.deleteBatch(statement, parameterSets));
  }

  @Override
  public final String toString() {
    return name + " (" + mode + ", " + connection + ")";
  }

  /** Begins (2), commits (0) or rolls back (1) the SQLite transaction of a writing transaction. */
  private static final class TransactionStep implements ConnectionFunction {
    private final SqliteTransaction transaction;
    private final int kind;

    TransactionStep(SqliteTransaction transaction, int kind) {
      this.transaction = transaction;
      this.kind = kind;
    }

    @Override
    public Object apply(VirtualConnection connection) {
      if (transaction.mode != AccessMode.WRITEABLE) {
        return null;
      }
      SQLiteDatabase database = connection.connectionRef.database();
      switch (kind) {
        case 2:
          Checks.checkState(
              !database.inTransaction(), "This thread is already in a transaction.");
          database.beginTransactionNonExclusive();
          Checks.checkState(database.inTransaction(), "Failed to begin transaction");
          break;
        case 0:
          logger.atInfo().logf("Closing transaction %s after %s ms", transaction.name,
              System.currentTimeMillis() - transaction.startTime);
          database.setTransactionSuccessful();
          database.endTransaction();
          break;
        default:
          logger.atInfo().logf("Rolling back transaction %s after %s ms", transaction.name,
              System.currentTimeMillis() - transaction.startTime);
          // A begin that failed left no transaction to roll back.
          if (database.inTransaction()) {
            database.endTransaction();
          }
          break;
      }
      return null;
    }
  }
}
