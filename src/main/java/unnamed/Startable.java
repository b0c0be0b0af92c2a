package unnamed;

/**
 * A body run inside a transaction of the SQLite store (AbstractDatabase.runInTransaction): it
 * issues its statements through the transaction and gives the future of its result.
 */
public interface Startable {
  qrl apply(PendingClose transaction);
}
