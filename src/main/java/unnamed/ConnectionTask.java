/*
 * Runs one of two actions against a connection, picked by the case number. Case 0 executes a write
 * statement for a transaction on the connection's native handle, and any other case shuts down the
 * database's connection pool. Each constructor fills owner, argument and dependency for one of
 * those uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Class forwarding single abstract methods (SAM) conversion. */
public final class ConnectionTask implements ConnectionFunction {
  /** Selects which of the 2 conversions this instance performs. */
  private final int _case;

  public final Object owner;
  public final Object argument;
  public final Object dependency;

  /**
   * Used for shutdown: owner is the database, argument is the executor that closes connections,
   * and dependency is a connection released at the end.
   */
  public ConnectionTask(SqliteDatabase owner, Executor argument, VirtualConnection dependency, int _case) {
    this._case = _case;
    this.owner = owner;
    this.argument = argument;
    this.dependency = dependency;
  }

  @Override
  public final Object apply(VirtualConnection ref) {
    int _case = this._case;
    Object _return;
    if (_case != 0) {
      List result = new ArrayList<>();
      ConnectionPool pool = ((SqliteDatabase) owner).connectionPool;
      Object blockingExecutor = argument;
      synchronized (pool.lock) {
        // Shutdown runs once; a second call fails this check because the flag is already set under
        // the lock.
        Checks.checkState(!pool.shutdown);
        pool.shutdown = true;
        LoggerProvider logger = ConnectionPool.logger;
        Set<VirtualConnection> allConnections = pool.allConnections;
        Set<VirtualConnection> idleConnections = pool.idleConnections;
        logger.atInfo()
            .logf(
                "Begins shutdown of connection pool with %s connections (%s idle)",
                allConnections.size(), idleConnections.size());
        // Shutdown and close all idle connections now.
        for (VirtualConnection conn : idleConnections) {
          logger.atInfo().logf("Closing idle connection %s", conn);
          synchronized (conn.lock) {
            // The pool lock is already held here; Java monitors are reentrant, so isIdle can take
            // it again.
            Checks.checkState(conn.pool.isIdle(conn));
            conn.close((Executor) blockingExecutor);
          }
          // Removing idle connections from allConnections leaves only busy ones for the next loop.
          allConnections.remove(conn);
          result.add(conn.closeFuture);
        }
        pool.idleConnections.clear();

        // Give active connections the executor to close on.
        for (VirtualConnection conn : pool.allConnections) {
          synchronized (conn.lock) {
            Checks.checkState(!conn.pool.isIdle(conn));
            // Busy connections are not closed here; only their close executor is set, and their
            // close futures are still collected.
            conn.closeExecutor = (Executor) blockingExecutor;
          }
          result.add(conn.closeFuture);
        }

        // Fail any remaining requests waiting for a connection.
        while (!pool.waitQueue.isEmpty()) {
          PoolRequest request = pool.waitQueue.remove();
          // Queued requests can no longer be served, so each one fails with a SqlException.
          request.future.setException(new SqlException("Database was closed"));
        }
        Checks.checkState(pool.idleConnections.isEmpty());
        // The returned future waits for every collected close future and then yields null.
        _return = FutureTransforms.thenReturn(MiscUtil.allAsList(result), null);
      }
      VirtualConnection boundRef = (VirtualConnection) dependency;
      // Released only after the pool lock has been dropped.
      boundRef.release();
    }
    else {
      SqliteTransaction.tracer.verbose();
      Object transaction = this.owner;
      Object sqlWrite = dependency;
      Object sqlTypes = this.argument;
      NativeConnection internalReference = ref.connectionRef;
      psb sampleContext = pqm.a;
      SqlTransaction ownerRef = ((SqliteTransaction) transaction).transactionRef;
      _return = SqlHelper.runStatement((NativeConnection) internalReference, (SqlWrite) sqlWrite, sampleContext, (List) sqlTypes, ownerRef);
    }
    return _return;
  }

  /**
   * Used for case 0: owner is the transaction, target is the write to run, and argument is the
   * list passed to it as its types.
   */
  public ConnectionTask(SqliteTransaction owner, SqlWrite target, List argument, int _case) {
    this._case = _case;
    this.owner = owner;
    this.dependency = target;
    this.argument = argument;
  }
}
