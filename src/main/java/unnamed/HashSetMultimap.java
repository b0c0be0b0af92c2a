/*
 * Multimap whose per-key values form a HashSet, so putting an equal value twice keeps one copy and
 * leaves size unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class HashSetMultimap extends CollectionMultimap {

  @Override
  protected final Collection createCollection() {
    return new HashSet();
  }

  @Override
  protected final int addToCollection(Collection collection, Object v) {
    return ((HashSet) collection).add(v) ? 2 : 1;
  }
}
