/*
 * Template for the multimap iterators. hasNext and next are final and call two abstract hooks, so
 * EmptyIterator and WrappingIterator cannot bypass the ModCountCheck.
 */
package unnamed;

import java.util.Iterator;

/** Iterator that runs its modification check before every step. */
abstract class GuardedIterator<T> implements Iterator<T> {
  private final ModCountCheck modCheck;

  protected GuardedIterator(ModCountCheck modCheck) {
    this.modCheck = modCheck;
  }

  protected abstract boolean hasNextElement();

  protected abstract Object nextElement();

  @Override
  public final boolean hasNext() {
    this.modCheck.check();
    return hasNextElement();
  }

  @Override
  public final T next() {
    this.modCheck.check();
    return (T) nextElement();
  }
}
