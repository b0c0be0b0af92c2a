/*
 * Task outcome that carries a failure cause. Two instances are equal when CoroutineUtils.areEqual
 * reports their causes equal, and a null cause hashes to 0, so hashCode follows the same field
 * that equals compares.
 */
package unnamed;

public final class CompletedWithError extends TaskHelper {
  public final Throwable cause;

  public CompletedWithError(Throwable cause) {
    super(null);
    this.cause = cause;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CompletedWithError) {
        CompletedWithError that = (CompletedWithError) other;
        if (CoroutineUtils.areEqual(this.cause, that.cause)) {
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
    Throwable cause = this.cause;
    return cause != null ? cause.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "Completed(err=" + this.cause + ")";
  }

}
