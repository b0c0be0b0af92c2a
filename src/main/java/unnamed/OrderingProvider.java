/*
 * Supplies an AndroidHelper ordering by TimeKeyFunction mode 1, where items with no next
 * recurrence date get Long.MAX_VALUE and sort last, then by SwitchFunction4(4)'s boolean with
 * false before true.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

public final class OrderingProvider implements DependencyFactory {
  private final DependencyRef provider;

  public OrderingProvider(DependencyRef provider) {
    this.provider = provider;
  }

  @Override
  public final AndroidHelper get() {
    TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((FixedDependency) provider).value;
    return new AndroidHelper(
        Comparator$_EL.thenComparing(
            Comparator$_CC.comparingLong(new TimeKeyFunction(timeZoneInfo, 1)),
            Comparator$_CC.comparing(new SwitchFunction4(4),
                com.google.common.primitives.Booleans.falseFirst())), null);
  }
}
