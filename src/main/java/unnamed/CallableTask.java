/*
 * Runs the action picked by kind and hands back a ResultFuture. Kind 0 and the default call target
 * as a Callable. Kind 1 runs an AccountDatabaseInitializer inside a write transaction on the
 * target SqliteDatabase. Kind 2 returns target as the value, and kind 3 returns it as the failure.
 * Kind 4 closes the native SQLiteDatabase behind the target once its connection pool is empty.
 * Throwables escaping the switch leave a unchanged through sneakyThrow.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

/**
 * Task whose work is selected by {@code kind}: it runs a callable, builds a table, returns a fixed
 * value or failure, or closes the native database.
 */
public final class CallableTask implements qpp {

  /**
   * Read according to kind: a Callable for kind 0 and the default, a SqliteDatabase for 1 and 4, a
   * Throwable for 3, and any value for 2. A mismatched type fails with ClassCastException, which
   * the outer catch rethrows.
   */
  public final Object target;
  private final int kind;

  public CallableTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final ResultFuture a() throws TaskException {
    try {
      switch (kind) {
        case 0:
          // Kind 0 lets an exception from call propagate out of a, checked ones included. The
          // default kind catches it and returns a failed future instead.
          return ResultFutures.immediate(((Callable) target).call());
        case 1:
          {
            AccountDatabaseInitializer initializer = new AccountDatabaseInitializer();
            qqf context = qqf.INSTANCE;
            SqliteDatabase tracer = (SqliteDatabase) target;
            // The write transaction is named "FlatTableBuilder.build". Both the initializer and
            // qqf.INSTANCE are passed to runInTransaction, and the future it returns is wrapped.
            return ResultFutures.wrap(tracer.runInTransaction(tracer.writeTransaction("FlatTableBuilder.build"), initializer, context));
          }
        case 2:
          return ResultFutures.immediate(this.target);
        case 3:
          {
            ScopeMarker marker = Scopes.DEFAULT_MARKER;
            return ResultFutures.failed((Throwable) target);
          }
        case 4:
          {
            SqliteDatabase obj = (SqliteDatabase) target;
            ConnectionPool pool = obj.connectionPool;
            int size2;
            boolean z;
            // The connection count is read under the pool's own lock. The flag is true only for
            // zero connections: two open connections give false and the message "expected pool
            // size 0 but found 2".
            synchronized (pool.lock) {
              size2 = pool.allConnections.size();
              z = size2 == 0;
            }
            FutureUtils.checkArgument(z, "expected pool size 0 but found %s", size2);
            Logger2 logger = SqliteDatabase.LOG;
            logger.atInfo().log("Closing the native database.");
            SqlCompiler compiler = obj.sqlCompiler;
            try {
              SQLiteDatabase database = ((SqlHelper) compiler).databaseProvider.get();
              // A null from the provider means there is no native database to close; the shutdown
              // log still follows.
              if (database != null) {
                Logger2 logger2 = SqlHelper.logger;
                logger2.atInfo().log(
                    "Shutting down Android SQLiteDatabase at %s",
                    TaskHelper.redactPii(database.getPath()));
                database.close();
              }
            } catch (Throwable th) {
              // Any failure while getting or closing the database becomes a TaskException, which
              // the outer catch then rethrows unchanged.
              throw new TaskException("Failed to close the SQLiteDatabase", th);
            }
            logger.atInfo().log("Shutdown completed.");
            return ResultFutures.immediate(null);
          }
        default:
          try {
            return ResultFutures.immediate(((Callable) target).call());
          } catch (Throwable e) {
            return ResultFutures.failed(e);
          }
      }
    } catch (Throwable undeclared) {
      // sneakyThrow never returns; the throw keyword only satisfies Java's rule that the catch
      // block must end abruptly.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions (e.g. from Callable.call()) without wrapping them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens at run time and any Throwable passes through.
    throw (T) thrown;
  }
}
