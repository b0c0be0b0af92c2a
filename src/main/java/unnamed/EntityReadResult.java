/*
 * Bundles a client sync state with three pem collections: entities, operation log and user action
 * log. Equality compares the sync state null-safely and the collections through ovi.y; hashCode
 * and toString use the same four fields. A static ovn logger is attached to the class.
 */
package unnamed;

/**
 * The result of reading the client sync state, entities and logs.
 */
public final class EntityReadResult {
  public static final ovn logger =
      new ovn(EntityReadResult.class, new LoggerState(), null);

  public EntityReadResult(
      ClientSyncState clientSyncState,
      pem entities,
      pem operationLog,
      pem userActionLog) {
    this.clientSyncState = clientSyncState;
    this.entities = entities;
    this.operationLog = operationLog;
    this.userActionLog = userActionLog;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = false;
    if (obj == this) {
      result = true;
    } else if (obj instanceof EntityReadResult) {
      final EntityReadResult dataReadResult = (EntityReadResult) obj;
      result = (clientSyncState == null
              ? dataReadResult.clientSyncState == null
              : clientSyncState.equals(dataReadResult.clientSyncState))
          && ovi.y(entities, dataReadResult.entities)
          && ovi.y(operationLog, dataReadResult.operationLog)
          && ovi.y(userActionLog, dataReadResult.userActionLog);
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Accumulating in a long gives the same result as int: the cast keeps the low 32 bits, and
    // multiplication and XOR never carry into lower bits. entities and both logs are dereferenced
    // here, so they must be non-null.
    long h = 1;
    h *= 1000003;
    h ^= (clientSyncState == null) ? 0 : clientSyncState.hashCode();
    h *= 1000003;
    h ^= entities.hashCode();
    h *= 1000003;
    h ^= operationLog.hashCode();
    h *= 1000003;
    h ^= userActionLog.hashCode();
    return (int) h;
  }

  @Override
  public String toString() {
    return "DataReadResult{" +
        "clientSyncState=" + clientSyncState +
        ", entities=" + entities +
        ", operationLog=" + operationLog +
        ", userActionLog=" + userActionLog +
        "}";
  }

  public final ClientSyncState clientSyncState;
  public final pem entities;
  public final pem operationLog;
  public final pem userActionLog;
}
