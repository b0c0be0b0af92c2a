/*
 * Multimap that keeps each key's values in a per-key collection inside a HashMap. Subclasses
 * supply the collection type and the add rule through createCollection and addToCollection. put,
 * remove and clear keep size equal to the total value count and bump modCount on every real
 * change. Iterables from get carry a ModCountCheck built from that count. Equality, hash code and
 * string form are those of the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CollectionMultimap {
  public final Map map;
  /**
   * Total number of values across all keys, not the number of keys.
   */
  public int size;
  public int modCount;

  public CollectionMultimap() {
    this.modCount = 0;
    this.map = new HashMap();
    this.size = 0;
  }

  public final Iterable get(Object k) {
    Collection c = (Collection) map.get(k);
    // The check is built with this multimap and the modCount current at the time of the call.
    ModCountCheck check = new ModCountCheck(this, modCount);
    return new ValueIterable(c, check, 0);
  }

  protected Collection createCollection() {
    throw null;
  }

  public final void clear() {
    map.clear();
    size = 0;
    modCount++;
  }

  // Returns 2 if the value was added, 1 if it was already present.
  protected int addToCollection(Collection c, Object e) {
    throw null;
  }

  public final void put(Object k, Object v) {
    Map map = this.map;
    Collection c = (Collection) map.get(k);
    if (c == null) {
      c = createCollection();
      map.put(k, c);
    }

    // Subtracting 1 leaves a nonzero result only when a value was actually added, so a duplicate
    // changes neither size nor modCount.
    if (addToCollection(c, v) - 1 != 0) {
      size++;
      modCount++;
    }
  }

  @Override
  public final boolean equals(Object object) {
    boolean z = true;
    if (object == this) {
      return true;
    }
    if (!(object instanceof CollectionMultimap)) {
      return false;
    }
    CollectionMultimap p1 = (CollectionMultimap) object;
    if (!map.equals(p1.map)) {
      z = false;
    }
    return z;
  }

  public final void remove(Object k, Object v) {
    Map map = this.map;
    Collection c = (Collection) map.get(k);
    if (c != null && c.remove(v)) {
      size--;
      // An emptied collection is removed, so a key stays in the map only while it still has
      // values.
      if (c.isEmpty()) {
        map.remove(k);
      }
      modCount++;
    }
  }

  @Override
  public final int hashCode() {
    return map.hashCode();
  }

  @Override
  public final String toString() {
    return map.toString();
  }
}
