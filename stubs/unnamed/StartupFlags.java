// Stands in for the Primes SDK's startup-measure switch (a closed performance SDK).
package unnamed;

/** Whether startup timing is switched off. */
public final class StartupFlags {
  public static volatile boolean timingDisabled;

  private StartupFlags() {}

  public static boolean isTimingDisabled() {
    return timingDisabled;
  }
}
