/*
 * Optional that can hold null. The present flag tells an empty optional apart from one that holds
 * null, and EMPTY is the shared empty instance.
 */
package unnamed;

import j$.util.Objects;

import java.util.NoSuchElementException;

public final class NullableOptional {
  public static final NullableOptional EMPTY = new NullableOptional(false, null);
  public final boolean present;
  private final Object value;

  public NullableOptional(boolean present, Object value) {
    this.present = present;
    this.value = value;
  }

  /**
   * Throws only when the value is absent: new NullableOptional(true, null).get() returns null,
   * while EMPTY.get() throws NoSuchElementException.
   */
  public final Object get() {
    if (!this.present) {
      throw new NoSuchElementException("No value present");
    }
    return this.value;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof NullableOptional)) {
        return false;
      }
      NullableOptional other = (NullableOptional) object;
      // Equal only when both the present flag and the value match, so EMPTY differs from a present
      // null.
      if (this.present != other.present || !Objects.equals(this.value, other.value)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the value alone, so EMPTY and a present null both hash to 0; this is allowed because
    // they are unequal.
    return Objects.hashCode(this.value);
  }

  @Override
  public final String toString() {
    if (this.present) {
      return "NullAllowingOptional[" +
          this.value +
          "]";
    }
    return "NullAllowingOptional.empty";
  }
}
