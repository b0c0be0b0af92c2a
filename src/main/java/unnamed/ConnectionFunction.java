package unnamed;

/**
 * Work run on one pooled connection of the SQLite store (VirtualConnection.run): the begin, commit
 * and rollback of a transaction, one statement, or the pool's shutdown. The result may be a future,
 * which the run then follows.
 */
public interface ConnectionFunction {
  Object apply(VirtualConnection connection);
}
