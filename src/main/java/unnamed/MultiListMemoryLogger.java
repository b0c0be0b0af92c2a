/*
 * Holds the Limiter it is built with and a shared logger; LOG and logger are the same instance.
 */
package unnamed;

public final class MultiListMemoryLogger {

  public final Limiter memoryMonitor;
  public static final qer LOG = qer.i(
          "com/google/android/apps/tasks/features/multilist/MultiListMemoryLogger");
  public static final qer logger = LOG;

  public MultiListMemoryLogger(Limiter memoryMonitor) {
    this.memoryMonitor = memoryMonitor;
  }
}
