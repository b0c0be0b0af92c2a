package unnamed;

import android.os.SystemClock;

/** Notes when the process began its start, once per process. */
public final class ProcessStartup {
  /** Elapsed realtime at the first init call, or 0 before it. */
  public static long startElapsedMillis;

  private ProcessStartup() {}

  public static synchronized void init() {
    if (startElapsedMillis == 0) {
      startElapsedMillis = SystemClock.elapsedRealtime();
    }
  }
}
