package unnamed;

/**
 * A request waiting in ConnectionPool's queue for a connection: its access mode and its sequence
 * number (requests are served in the order they were queued). The pool hands the connection over
 * through the request's future.
 */
public final class PoolRequest implements Comparable<PoolRequest> {
  public final AccessMode mode;
  public final int sequence;
  public final Assignment future = new Assignment();

  public PoolRequest(AccessMode mode, int sequence) {
    this.mode = mode;
    this.sequence = sequence;
  }

  /** A write request needs the pool's one exclusive connection. */
  public final boolean isWrite() {
    return mode == AccessMode.WRITEABLE;
  }

  @Override
  public final int compareTo(PoolRequest other) {
    return Integer.compare(sequence, other.sequence);
  }

  /** The future a request's connection is assigned to. */
  public static final class Assignment extends SettableFuture<VirtualConnection> {
    /** False when the future was already done (the caller gave up), so the connection stays free. */
    public final boolean tryAssign(VirtualConnection connection) {
      return set(connection);
    }
  }
}
