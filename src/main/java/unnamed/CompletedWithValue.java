/*
 * Task outcome that carries a value. Two instances are equal when CoroutineUtils.areEqual reports
 * their values equal, and a null value hashes to 0, so hashCode follows the same field that equals
 * compares.
 */
package unnamed;

public final class CompletedWithValue extends TaskHelper {
  public final Object value;

  public CompletedWithValue(Object value) {
    super(null);
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CompletedWithValue) {
        CompletedWithValue that = (CompletedWithValue) other;
        if (CoroutineUtils.areEqual(this.value, that.value)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    Object value = this.value;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "Value(value=" + this.value + ")";
  }

}
