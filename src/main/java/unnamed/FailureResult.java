/*
 * Wrapper that Result stores in place of a success value to record an error. equals compares the
 * errors null-safely through Objects.equals.
 */
package unnamed;

import j$.util.Objects;

final class FailureResult {
  final Throwable error;

  public FailureResult(Throwable error) {
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof FailureResult && Objects.equals(this.error, ((FailureResult) obj).error);
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "Failure(" + this.error + ")";
  }

}
