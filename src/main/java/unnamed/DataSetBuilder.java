/*
 * Mutable holder for client sync state, entities and two logs; the log setters convert lists
 * through pem.o.
 */
package unnamed;

import java.util.List;

public final class DataSetBuilder {
  public ClientSyncState clientSyncState;
  public pem entities;
  public pem operationLog;
  public pem userActionLog;

  public final void setOperationLog(List list) {
    this.operationLog = pem.o(list);
  }

  public final void setUserActionLog(List list) {
    this.userActionLog = pem.o(list);
  }
}
