/*
 * Builds a TaskListHelper on each get after reading a clock and a time zone from two
 * ProviderHolder instances; the returned helper is made from the constant 0 alone.
 */
package unnamed;

public final class ActionSetProvider implements Provider2 {
  private final Provider3 clockProvider;
  private final Provider3 timeZoneProvider;

  public ActionSetProvider(Provider3 clockProvider, Provider3 timeZoneProvider) {
    this.clockProvider = clockProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public final TaskListHelper get() {
    // Both providers must be ProviderHolder instances whose value fields hold a MillisClock and a
    // TimeZoneInfo, or these casts throw ClassCastException.
    MillisClock clock = (MillisClock) ((ProviderHolder) this.clockProvider).value;
    TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((ProviderHolder) timeZoneProvider).value;
    return new TaskListHelper(0);
  }
}
