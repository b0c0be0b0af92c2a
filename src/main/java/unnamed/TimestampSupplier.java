/*
 * Reports the current time as ZonedTimestamp.now().millis for every caseId; source is stored, but
 * now() does not read it.
 */
package unnamed;

public final class TimestampSupplier implements MillisClock {
  private final int caseId;
  final TimeHolder source;

  public TimestampSupplier(final TimeHolder timeSupplier, final int i) {
    this.caseId = i;
    this.source = timeSupplier;
  }

  @Override
  public final long now() {
    int i = this.caseId;
    if (i != 0) {
      return i != 1 ? ZonedTimestamp.now().millis : ZonedTimestamp.now().millis;
    }
    return ZonedTimestamp.now().millis;
  }

  /**
   * The char[] argument is not stored; otherwise this constructor matches the two-argument one.
   */
  public TimestampSupplier(final TimeHolder timeSupplier, final int i, final char[] cs) {
    this.caseId = i;
    this.source = timeSupplier;
  }
}
