/*
 * PrimesApi implementation that holds most collaborators as providers and resolves them on each
 * call. Construction runs the startup listeners unless either skip flag is true; recording goes to
 * the metric or timer recorder, snapshots to the snapshot logger, timer flushing and cancelling to
 * the timer registry, and readiness to the settings.
 */
package unnamed;

import java.util.Set;
import java.util.WeakHashMap;

final class PrimesApiImpl implements PrimesApi {
  private final Scope2 loggerProvider;
  private final InitFailureHandler failureHandler;
  private final Scope2 listenersProvider;
  private final Scope2 settingsProvider;
  private final Scope2 timerRegistryProvider;
  private final Scope2 snapshotLoggerProvider;
  private final Scope2 metricRecorderProvider;
  private final Scope2 timerRecorderProvider;
  private final Flusher flusher;

  public PrimesApiImpl(Scope2 loggerProvider, InitFailureHandler failureHandler, Scope2 listenersProvider, Scope2 settingsProvider, Scope2 timerRegistryProvider, Scope2 snapshotLoggerProvider, Scope2 metricRecorderProvider, Scope2 timerRecorderProvider, Optional2 firstSkipFlag, Optional2 secondSkipFlag, Flusher flusher) {
    this.loggerProvider = loggerProvider;
    this.failureHandler = failureHandler;
    this.listenersProvider = listenersProvider;
    this.settingsProvider = settingsProvider;
    this.timerRegistryProvider = timerRegistryProvider;
    this.snapshotLoggerProvider = snapshotLoggerProvider;
    this.metricRecorderProvider = metricRecorderProvider;
    this.timerRecorderProvider = timerRecorderProvider;
    this.flusher = flusher;
    Boolean defaultValue = Boolean.FALSE;
    // Each skip flag defaults to false when absent, and listeners run only when both are false;
    // for example, first absent and second true skips startup entirely.
    if (!(Boolean) firstSkipFlag.or(defaultValue) && !(Boolean) secondSkipFlag.or(defaultValue)) {
      try {
        WeakHashMap registry = WeakRegistry.entries;
        for (StartupListener listener : (Set<StartupListener>) ((SetProvider) listenersProvider).get()) {
          listener.onInitialize();
        }
      } catch (RuntimeException e) {
        Logs.logException(LoggerHolder.logger.atWarning(), "Primes failed to initialize", '\u018d', e);
        this.failureHandler.handleFailure();
      }
    }
  }

  @Override
  public final PrimesTimer getClock() {
    // Each call resolves the recorder afresh and reads its current time.
    return ((MetricRecorderFactory) this.metricRecorderProvider).get().now();
  }

  @Override
  public final ClearcutEventLogger getTaskRunner() {
    Scope2 provider = this.loggerProvider;
    // Returns a new logger over the logger provider on each call, leaving resolution to that
    // logger.
    return new ProviderBackedLogger(provider, 1);
  }

  @Override
  public final void flush() {
    this.flusher.flush();
  }

  @Override
  public final void logEvent(MetricSnapshot snapshotEvent) {
    ((SnapshotLoggerFactory) this.snapshotLoggerProvider).get().log(snapshotEvent);
  }

  @Override
  public final void flushQueue() {
    ((TimerRegistry) this.timerRegistryProvider.get()).flush();
  }

  @Override
  public final boolean isReady() {
    // Readiness follows the settings' enabled value at call time, so it can change between calls.
    return ((SettingsProvider) this.settingsProvider).get().isEnabled();
  }

  @Override
  public final void recordWithCode(PrimesTimer timestamp, EventName name, MetricData metric, int type) {
    ((MetricRecorderFactory) this.metricRecorderProvider).get().record(timestamp, name, metric, type);
  }

  @Override
  public final void recordTimer(EventName eName, long startPaused, long endResumed) {
    TimerRecorder recorder = ((TimerRecorderFactory) this.timerRecorderProvider).get();
    PrimesTimer timestamp = new PrimesTimer(startPaused, endResumed);
    SamplingPolicy policy = recorder.samplingPolicy;
    String str = eName.name;
    // The sampling policy decides per event name; the rate is read from the same policy.
    SamplingDecision decision = policy.lookup(str);
    int rate = policy.rate();
    // A skipped decision records nothing; otherwise the name, decision, rate and a timer spanning
    // the two given times are passed to the recorder.
    if (decision.isSkipped()) {
      ListenableFuture listenableFuture = ImmediateFuture.COMPLETED;
    } else {
      recorder.record(str, decision, rate, timestamp, null);
    }
  }

  @Override
  public final void cancelTimer(EventName eName) {
    ((TimerRegistry) this.timerRegistryProvider.get()).cancel(eName);
  }
}
