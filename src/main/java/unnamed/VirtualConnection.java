package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * One connection of the SQLite store's ConnectionPool: its native connection and the executor that
 * runs its work. Android ties a transaction to the thread that began it, so a connection's work runs
 * in order on its own executor. A request holds the connection until it calls release(); the pool
 * then hands it to the next waiting request, or, once the pool is shutting down, closes it.
 */
public final class VirtualConnection {
  public final String name;
  public final ConnectionPool pool;
  /** The pool's lock: the connection's state changes under it. */
  public final LoggerLock lock;
  public final NativeConnection connectionRef;
  private final Executor executor;
  /** Set by the pool's shutdown while the connection is held; release() then closes it there. */
  public Executor closeExecutor;
  /** Completes once the native connection is closed. */
  public final SettableFuture<Void> closeFuture = new SettableFuture<>();

  public VirtualConnection(
      String name,
      ConnectionPool pool,
      LoggerLock lock,
      NativeConnection connectionRef,
      Executor executor) {
    this.name = name;
    this.pool = pool;
    this.lock = lock;
    this.connectionRef = connectionRef;
    this.executor = executor;
  }

  /**
   * Runs the function on this connection's executor; the future gives its result, or follows it
   * when the result is itself a future.
   */
  public final pxf run(ConnectionFunction function) {
    SettableFuture<Object> result = new SettableFuture<>();
    executor.execute(
        () -> {
          try {
            Object value = function.apply(this);
            if (value instanceof ListenableFuture) {
              result.setFuture((ListenableFuture<?>) value);
            } else {
              result.set(value);
            }
          } catch (Throwable t) {
            result.setException(t);
          }
        });
    return result;
  }

  /** Closes the native connection on the given executor; closeFuture completes when it is done. */
  public final void close(Executor closeExecutor) {
    closeExecutor.execute(
        () -> {
          try {
            connectionRef.close();
            closeFuture.set(null);
          } catch (Throwable t) {
            closeFuture.setException(t);
          }
        });
  }

  /**
   * Gives the connection back to the pool. During shutdown it leaves the pool and closes; otherwise
   * it becomes idle and the pool serves the next waiting request.
   */
  public final void release() {
    synchronized (lock) {
      if (pool.exclusiveConnection == this) {
        pool.exclusiveConnection = null;
      } else {
        pool.sharedConnections.remove(this);
      }
      if (closeExecutor != null) {
        ConnectionPool.logger.atDebug().logf("Closing released connection %s", name);
        pool.allConnections.remove(this);
        close(closeExecutor);
        return;
      }
      pool.idleConnections.add(this);
      pool.processWaitQueue();
    }
  }

  @Override
  public final String toString() {
    return name;
  }
}
