/*
 * Process-wide facade that forwards each call to a PrimesApi delegate. Until setInstance replaces
 * it, getInstance returns a built-in no-op instance and warns on the first such lookup.
 */
package unnamed;

public final class Primes {
  /**
   * Sentinel no-op instance; both getInstance and setInstance compare against it by identity.
   */
  private static final Primes UNINITIALIZED;
  private static volatile boolean shouldWarn;
  private static volatile Primes instance;
  public final PrimesApi delegate;

  public Primes(PrimesApi primesApi) {
    this.delegate = primesApi;
  }

  public static Primes getInstance() {
    if (instance == UNINITIALIZED && shouldWarn) {
      // Cleared before logging so only the first uninitialized lookup warns.
      shouldWarn = false;
      // About 1 call in 100 attaches a full stack trace; the rest attach none.
      Logs.logMessage(((LoggingApi) LoggerHolder.logger.atWarning()).withStackTrace(Math.random() < 0.01d ? StackTraceSize.FULL : StackTraceSize.NONE),
          "Primes not initialized, returning default (no-op) Primes instance which will ignore all calls. Please call Primes.initialize(...) before using any Primes API.",
          '\u018c');
    }
    return instance;
  }

  /**
   * Only the first call replaces the sentinel; later calls are ignored, so the first Primes set
   * wins.
   */
  static synchronized void setInstance(Primes primes) {
    if (instance == UNINITIALIZED) {
      instance = primes;
    }
  }

  public final PrimesTimer getCurrentClock() {
    return this.delegate.getClock();
  }

  public final void logEvent(MetricSnapshot snapshotEvent) {
    this.delegate.logEvent(snapshotEvent);
  }

  public final void recordMetric(PrimesTimer timestamp, EventName name, MetricData metric) {
    this.delegate.recordWithCode(timestamp, name, metric, 1);
  }

  public final boolean isEnabled() {
    return this.delegate.isReady();
  }

  public final void recordStatus(PrimesTimer timestamp, EventName name, int statusCode) {
    this.delegate.recordWithCode(timestamp, name, null, statusCode);
  }

  public final void cancelTimerFor(EventName name) {
    this.delegate.cancelTimer(name);
  }

  static {
    // Static init makes instance the sentinel, so getInstance returns the no-op facade until
    // setInstance runs.
    Primes noOp = new Primes(new NoOpPrimesApi());
    UNINITIALIZED = noOp;
    shouldWarn = true;
    instance = noOp;
  }
}
