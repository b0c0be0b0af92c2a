/*
 * Pairs a FailureType with an rlu status and compares and hashes both by value.
 */
package unnamed;

public final class Failure {
  public final FailureType type;
  public final rlu status;

  public Failure(FailureType type, rlu status) {
    this.type = type;
    this.status = status;
  }

  /**
   * Returns the canonical code of the failure, or 4 if the status code maps to 0.
   */
  public final int getCanonicalCode() {
    // Example: a status whose code maps to 7 returns 7, while one that maps to 0 returns 4
    // instead, so callers never get 0.
    int code = EnumNumbers.unboxedCode(status.b);
    return (code == 0) ? 4 : code;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Failure) {
      Failure that = (Failure) o;
      if (this.type.equals(that.type) && this.status.equals(that.status)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // type and status are dereferenced here, so both must be non-null.
    return (type.hashCode() ^ 1000003) * 1000003 ^ status.hashCode();
  }

  @Override
  public final String toString() {
    rlu status = this.status;
    return "Failure{type=" + type + ", status=" + status + "}";
  }
}
