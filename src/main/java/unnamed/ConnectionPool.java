package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Manages a pool of {@link VirtualConnection} instances and a wait-queue of {@link PoolRequest}.
 *
 * <p>All requests for virtual connections are submitted to the wait-queue. A request will be
 * immediately assigned a connection from the pool, or a new connection will be added to the pool
 * and assigned to the request (if the pool is not yet at its maximum size).
 */
public final class ConnectionPool {
  public static final LoggerProvider logger =
      new LoggerProvider(ConnectionPool.class, new LoggerState(), null);
  public static final LoggerProvider LOG = logger;

  public static final LogLevelRegistry tracer = new LogLevelRegistry();

  /*
   * All fields represent mutable state and should be accessed only via synchronized(lock).
   */

  public final LoggerLock lock = new LoggerLock();

  /** All connections currently owned by this pool. */
  public final Set<VirtualConnection> allConnections = new HashSet<>();

  /** The subset of allConnections that are currently idle. */
  public final Set<VirtualConnection> idleConnections = new HashSet<>();

  /** If non-null, a VirtualConnection that was assigned to a write-transaction. */
  public VirtualConnection exclusiveConnection = null;

  /** Connections that were assigned to a read operation. */
  public final Set<VirtualConnection> sharedConnections = new HashSet<>();

  /** Used to generate unique connection names for logging. */
  private int connectionCount = 0;

  /** Monotonically increasing sequence number, incremented per request. */
  public int requestSequence = 0;

  /** True if the connection pool has been shutdown, false otherwise. */
  public boolean shutdown = false;

  /** Queue of requests waiting for connections. */
  public final PriorityQueue<PoolRequest> waitQueue = new PriorityQueue<>();

  /** Maximum size of the pool. */
  private final int maxSize;

  /** Used to create the Executor passed to newly created VirtualConnection instances. */
  private final Provider executorSupplier;

  /** Used to create the ConnectionFactory passed to newly created VirtualConnection instances. */
  private final Provider connectionSupplier;

  /**
   * If true, reader priority is enabled.
   *
   * <p>Then a queued write request waits while read connections are assigned, and a queued read
   * request waits while a write connection is assigned.
   */
  private final boolean readerPriority;

  public ConnectionPool(
      int maxSize,
      Provider executorSupplier,
      Provider connectionSupplier,
      boolean readerPriority) {
    Checks.checkArgument(maxSize > 0);
    this.maxSize = maxSize;
    this.executorSupplier = executorSupplier;
    this.connectionSupplier = connectionSupplier;
    this.readerPriority = readerPriority;
  }

  /**
   * Processes the requests in the wait-queue by assigning waiting requests to a connection from the
   * pool. If there are no connections immediately available but the pool isn't yet at capacity,
   * this method creates a new connection.
   *
   * <p>This method should be called any time we add a request to the wait-queue, while holding
   * {@link #lock}.
   */
  public final void processWaitQueue() {
    // Each pass assigns at most the head request, so one call can serve several queued requests;
    // it stops once shutdown is set or the queue is empty.
    while (!shutdown && !waitQueue.isEmpty()) {
      // No idle connection and no room to create one, so the head waits until a connection is
      // returned to the idle set.
      if (allConnections.size() == maxSize && idleConnections.isEmpty()) {
        return;
      }

      // The head is only peeked, so a request that must wait stays queued; it is removed only once
      // a connection is in hand.
      PoolRequest next = waitQueue.peek();
      if (next.isWrite()) {
        // At most one write connection at a time. With reader priority a write also waits until
        // every shared connection is released, and everything queued behind it waits too.
        if (exclusiveConnection != null || (readerPriority && !sharedConnections.isEmpty())) {
          return;
        }
      } else {
        // Without reader priority, reads are assigned alongside an active write connection.
        if (readerPriority && exclusiveConnection != null) {
          return;
        }
      }

      VirtualConnection connection;
      if (idleConnections.isEmpty()) {
        // Holds because the capacity check above already returned when the pool is full and
        // nothing is idle.
        Checks.checkState(allConnections.size() < maxSize);
        // Create a new VirtualConnection.
        logger.atDebug().log("Creating a new connection for pool");
        // Names run conn-0, conn-1, … and are never reused within this pool.
        String connName = "conn-" + (this.connectionCount++);
        connection =
            new VirtualConnection(
                connName,
                this,
                this.lock,
                (NativeConnection) connectionSupplier.get(),
                (java.util.concurrent.Executor) executorSupplier.get());

        logger.atDebug().logf("Created new connection %s", connection.name);
        Checks.checkState(!allConnections.contains(connection),
            "Connection %s already provided and added to pool", connection);
        allConnections.add(connection);
        idleConnections.add(connection);
        logger.atDebug().logf("Added new connection %s to pool", connName);
        Checks.checkState(!idleConnections.isEmpty());
      }
      Checks.checkState(!idleConnections.isEmpty());

      // Assign an idle connection to the request.
      Iterator<VirtualConnection> iterator = idleConnections.iterator();
      Checks.checkState(iterator.hasNext());
      connection = iterator.next();
      iterator.remove();
      logger.atDebug().logf("Acquired idle connection %s from pool", connection.name);

      waitQueue.remove(next);
      if (next.isWrite()) {
        Checks.checkState(exclusiveConnection == null);
        exclusiveConnection = connection;
      } else {
        Checks.checkState(!sharedConnections.contains(connection));
        sharedConnections.add(connection);
      }

      // If the future does not accept the connection, undo the read/write bookkeeping and return
      // it to idle for the next request. This request stays removed from the queue.
      if (!next.future.tryAssign(connection)) {
        // If assignment fails, return the connection.
        if (next.isWrite()) {
          exclusiveConnection = null;
        } else {
          sharedConnections.remove(connection);
        }
        idleConnections.add(connection);
      }
    }
  }

  /** Returns true if the given connection is idle, per its state in the idle-connections set. */
  public final boolean isIdle(VirtualConnection connection) {
    // Fails for a connection this pool does not own, such as one already removed during shutdown.
    synchronized (lock) {
      Checks.checkState(allConnections.contains(connection));
      return idleConnections.contains(connection);
    }
  }
}
