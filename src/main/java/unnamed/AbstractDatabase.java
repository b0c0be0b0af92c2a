package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

/**
 * Base of the SQLite store's database (SqliteDatabase): the builder it was made from, the lifecycle
 * that starts and stops it, and the transaction calls its users make. A transaction is opened with
 * openTransaction; runInTransaction runs a body in one.
 */
public abstract class AbstractDatabase {
  /** What the database was built from: file, version, schema, connection provider. */
  public final SqlDatabaseBuilder opener;
  public final LifecycleComponent lifecycle;
  public final psb supportDatabase;

  protected AbstractDatabase(
      SqlDatabaseBuilder opener, LifecycleComponent lifecycle, psb supportDatabase) {
    this.opener = opener;
    this.lifecycle = lifecycle;
    this.supportDatabase = supportDatabase;
  }

  /** Runs when the lifecycle starts the database. */
  public abstract qrl onStart(Executor executor);

  /** Runs when the lifecycle stops the database. */
  public abstract qrl onShutdown(Executor executor);

  /** The future of a transaction in the given mode, labelled for the logs. */
  public abstract qrl openTransaction(AccessMode mode, String label);

  /** openTransaction in the given mode. */
  public final qrl transaction(AccessMode mode, String label) {
    return openTransaction(mode, label);
  }

  /** openTransaction, as TaskCallback 16 continues it once the database has started. */
  public final qrl beginTransaction(AccessMode mode, String label) {
    return openTransaction(mode, label);
  }

  /** A writing transaction. */
  public final qrl writeTransaction(String label) {
    return openTransaction(AccessMode.WRITEABLE, label);
  }

  /** Fails once the database has been stopped. */
  public final void checkOpen() {
    ServiceLifecycle serviceLifecycle = (ServiceLifecycle) lifecycle;
    synchronized (serviceLifecycle.startLock) {
      Checks.checkState(!serviceLifecycle.stopped, "Database is already stopped");
    }
  }

  /** From now on no transaction opens (openTransactionNow fails with "already stopped"). */
  protected final void markStopped() {
    ServiceLifecycle serviceLifecycle = (ServiceLifecycle) lifecycle;
    synchronized (serviceLifecycle.startLock) {
      serviceLifecycle.stopped = true;
    }
  }

  /**
   * Once the transaction is there, runs the body in it on the executor; the future gives the
   * body's result after the transaction has committed (or its failure after the rollback).
   */
  public final qrl runInTransaction(qrl transaction, Startable body, Executor executor) {
    return pxf.of(
        Futures.transformAsync(
            transaction, opened -> ((SqliteTransaction) opened).run(body, executor), executor));
  }
}
