/*
 * Supplies an AndroidHelper whose comparator has three levels: first TimeKeyFunction mode 2 (next
 * recurrence date, else deadline, else Long.MAX_VALUE), then the key from SwitchFunction4(7), then
 * the key from SwitchFunction4(8).
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

public final class CompositeOrderProvider implements DependencyFactory {
  private final DependencyRef provider;

  public CompositeOrderProvider(DependencyRef provider) {
    this.provider = provider;
  }

  @Override
  public final AndroidHelper get() {
    // The dependency must be a FixedDependency; any other DependencyRef fails this cast.
    TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((FixedDependency) provider).value;
    return new AndroidHelper(
        Comparator$_EL.thenComparing(
            Comparator$_EL.thenComparing(
                Comparator$_CC.comparingLong(new TimeKeyFunction(timeZoneInfo, 2)),
                Comparator$_CC.comparing(new SwitchFunction4(7))),
            Comparator$_CC.comparing(new SwitchFunction4(8))), null);
  }
}
