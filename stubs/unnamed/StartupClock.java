// Stands in for the Primes SDK's startup clock (a closed performance SDK).
package unnamed;

import android.os.SystemClock;

/** Timestamps of startup milestones, in elapsed realtime milliseconds. */
public final class StartupClock {
  private StartupClock() {}

  public static Long now() {
    return SystemClock.elapsedRealtime();
  }
}
