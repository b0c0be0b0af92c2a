/*
 * Supplies an AndroidHelper ordering only by TimeKeyFunction mode 0, the deadline key, so tasks
 * without a deadline sort last; the TimeZoneInfo comes from a FixedDependency's stored value.
 */
package unnamed;

import j$.util.Comparator$_CC;

public final class TimeOrderProvider implements DependencyFactory {
  private final DependencyRef provider;

  public TimeOrderProvider(DependencyRef provider) {
    this.provider = provider;
  }

  @Override
  public final AndroidHelper get() {
    TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((FixedDependency) provider).value;
    return new AndroidHelper(
        Comparator$_CC.comparingLong(new
        TimeKeyFunction(timeZoneInfo, 0)), null);
  }
}
