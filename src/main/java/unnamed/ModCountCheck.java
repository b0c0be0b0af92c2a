package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Remembers a multimap's modCount when an iteration starts; check() throws once the multimap has
 * changed since then (the iterators of CollectionMultimap call it before each step).
 */
public final class ModCountCheck {
  private final CollectionMultimap multimap;
  private final int expectedModCount;

  public ModCountCheck(CollectionMultimap multimap, int expectedModCount) {
    this.multimap = multimap;
    this.expectedModCount = expectedModCount;
  }

  public void check() {
    if (multimap.modCount != expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }
}
