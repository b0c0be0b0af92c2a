/*
 * Returns every date unchanged, so it acts as a no-op DateRangeSource.
 */
package unnamed;

public final class IdentityTransform implements DateRangeSource {
  @Override
  public final CalendarDate apply(CalendarDate a) {
    return a;
  }
}
