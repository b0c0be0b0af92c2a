/*
 * Builds a new DeviceStateHelper on each b() call from four providers' a values plus a fresh
 * ThemeUtils builder.
 */
package unnamed;

public final class TaskModelFactory implements rvf {
  private final rvk emailProvider;
  private final rvk flagsProvider;
  private final rvk taskProvider;
  private final rvk textProvider;

  public TaskModelFactory(
      rvk emailProvider, rvk flagsProvider, rvk taskProvider, rvk textProvider) {
    this.emailProvider = emailProvider;
    this.flagsProvider = flagsProvider;
    this.taskProvider = taskProvider;
    this.textProvider = textProvider;
  }

  @Override
  public final DeviceStateHelper b() {
    // Each provider must be an rvg whose a holds, in order, a MillisClock, SettingsProto,
    // TimeZoneInfo and TaskTextProvider, or the casts throw.
    return new DeviceStateHelper(
        (MillisClock) ((rvg) emailProvider).a,
        (SettingsProto) ((rvg) flagsProvider).a,
        (TimeZoneInfo) ((rvg) taskProvider).a,
        (TaskTextProvider) ((rvg) textProvider).a,
        ThemeUtils.createNewBuilder());
  }
}
