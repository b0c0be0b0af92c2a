/*
 * Iterator for a key with no value collection: every hasNext and next still runs the modification
 * check first.
 */
package unnamed;

final class EmptyIterator extends GuardedIterator {
  public EmptyIterator(ModCountCheck modCheck) {
    super(modCheck);
  }

  @Override
  protected final boolean hasNextElement() {
    return false;
  }

  @Override
  protected final Object nextElement() {
    throw new UnsupportedOperationException();
  }
}
