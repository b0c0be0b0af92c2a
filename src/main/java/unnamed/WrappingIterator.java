/*
 * Guarded iterator that forwards to an underlying iterator; it serves both a key's values and the
 * multimap's key set.
 */
package unnamed;

import java.util.Iterator;

final class WrappingIterator extends GuardedIterator {
  private final Iterator iterator;

  public WrappingIterator(Iterator iterator, ModCountCheck modCheck) {
    super(modCheck);
    this.iterator = iterator;
  }

  @Override
  protected final boolean hasNextElement() {
    return iterator.hasNext();
  }

  @Override
  protected final Object nextElement() {
    return iterator.next();
  }
}
