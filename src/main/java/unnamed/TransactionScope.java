/*
 * Describes the entity classes a transaction touches and whether it writes, with value equality
 * and a covers test used to compare scopes.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TransactionScope {
  public final boolean writing;
  public final Set entities;
  public static final TransactionScope EMPTY = new TransactionScope(false);

  public TransactionScope(boolean writing, Class... entities) {
    this.writing = writing;
    this.entities = new HashSet<>();
    Collections.addAll(this.entities, entities);
  }

  /**
   * Keeps the given set itself, so later changes to that set show in this scope; copyEntities
   * returns a fresh set for callers that modify it.
   */
  public TransactionScope(boolean writing, Set set) {
    this.writing = writing;
    this.entities = set;
  }

  public final Set copyEntities() {
    HashSet hashSet = new HashSet();
    hashSet.addAll(this.entities);
    return hashSet;
  }

  public final boolean equals(Object object) {
    boolean equals;
    if (!(object instanceof TransactionScope)) {
      return false;
    }
    TransactionScope transactionScope = (TransactionScope) object;
    if (this.writing == transactionScope.writing && this.entities.equals(transactionScope.entities)) {
      equals = true;
    } else {
      equals = false;
    }
    return equals;
  }

  public final int hashCode() {
    return this.entities.hashCode() ^ (this.writing ? 1 : 0);
  }

  /**
   * A writing scope covers any scope whose entities are a subset of its own, while a reading scope
   * covers only reading ones. Example: writing({A,B}) covers reading({A}), but reading({A}) does
   * not cover writing({A}).
   */
  public final boolean covers(TransactionScope transactionScope) {
    if (this.writing || !transactionScope.writing) {
      return this.entities.containsAll(transactionScope.entities);
    }
    return false;
  }

  public final String toString() {
    String obj = this.entities.toString();
    return (this.writing ? "writing" : "reading") + "(" + obj + ')';
  }
}
