package unnamed;

/** Base class whose instances must never be compared or hashed. */
public class ThrowingEquality {
  /**
   * Final, so subclasses cannot restore equality; any use as a hash key throws.
   */
  @Override
  public final boolean equals(Object obj) {
    throw new UnsupportedOperationException("equals() called on ThrowingEquality class!");
  }

  @Override
  public final int hashCode() {
    throw new UnsupportedOperationException("hashCode() called on ThrowingEquality class!");
  }
}
