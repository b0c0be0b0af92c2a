/*
 * Provider that assembles a PrimesApiImpl from lazy dependencies. Most are passed through
 * unresolved; in get only the failure handler, both skip flags and the flusher are resolved before
 * the constructor runs.
 */
package unnamed;

public final class PrimesApiFactory implements Provider {
  private final Lazy loggerProvider;
  private final Lazy failureHandlerProvider;
  private final Lazy listenersProvider;
  private final Lazy settingsProvider;
  private final Lazy timerRegistryProvider;
  private final Lazy snapshotLoggerProvider;
  private final Lazy metricRecorderProvider;
  private final Lazy timerRecorderProvider;
  private final Lazy firstSkipFlagProvider;
  private final Lazy secondSkipFlagProvider;
  private final Lazy flusherProvider;

  public PrimesApiFactory(Lazy loggerProvider, Lazy failureHandlerProvider, Lazy listenersProvider, Lazy settingsProvider, Lazy timerRegistryProvider, Lazy snapshotLoggerProvider, Lazy metricRecorderProvider, Lazy timerRecorderProvider, Lazy firstSkipFlagProvider, Lazy secondSkipFlagProvider, Lazy flusherProvider) {
    this.loggerProvider = loggerProvider;
    this.failureHandlerProvider = failureHandlerProvider;
    this.listenersProvider = listenersProvider;
    this.settingsProvider = settingsProvider;
    this.timerRegistryProvider = timerRegistryProvider;
    this.snapshotLoggerProvider = snapshotLoggerProvider;
    this.metricRecorderProvider = metricRecorderProvider;
    this.timerRecorderProvider = timerRecorderProvider;
    this.firstSkipFlagProvider = firstSkipFlagProvider;
    this.secondSkipFlagProvider = secondSkipFlagProvider;
    this.flusherProvider = flusherProvider;
  }

  @Override
  public final PrimesApiImpl get() {
    // Each get call builds a new PrimesApiImpl, whose constructor runs the startup listeners
    // unless a skip flag is set, so repeated calls repeat that startup work.
    InitFailureHandler failureHandler = (InitFailureHandler) this.failureHandlerProvider.get();
    // Skip flags are read from the Component instance field as Optional2 values; each of those
    // Lazy dependencies must be a Component or the cast throws.
    Optional2 flags = (Optional2) ((Component) this.firstSkipFlagProvider).instance;
    Optional2 sideFlags = (Optional2) ((Component) this.secondSkipFlagProvider).instance;
    // The flusher is produced through FlusherFactory.get, so that Lazy must be a FlusherFactory.
    Flusher flusher = ((FlusherFactory) this.flusherProvider).get();
    return new PrimesApiImpl(this.loggerProvider, failureHandler, this.listenersProvider, this.settingsProvider, this.timerRegistryProvider, this.snapshotLoggerProvider, this.metricRecorderProvider, this.timerRecorderProvider, flags, sideFlags, flusher);
  }
}
