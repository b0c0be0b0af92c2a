/*
 * rvf implementation that assembles a new OneoffSyncJob on each b() call from five providers. The
 * sync runner and settings source are resolved from their providers on every call, the repository
 * is wrapped with DoubleCheck.lazy, and the coroutine context comes from the clock provider's
 * provideContext.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class OneoffSyncJobFactory implements rvf<OneoffSyncJob> {

    private final Provider taskSchedulerProvider;
    private final Provider syncRunnerProvider;
    private final Provider syncRepositoryProvider;
    private final Provider settingsProvider;
    private final Provider clockProvider;

    public OneoffSyncJobFactory(Provider taskScheduler,
                                Provider syncRunner,
                                Provider syncRepository,
                                Provider settingsProvider,
                                Provider clockProvider) {
        this.taskSchedulerProvider = taskScheduler;
        this.syncRunnerProvider = syncRunner;
        this.syncRepositoryProvider = syncRepository;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final OneoffSyncJob b() {
        // The task scheduler provider object itself is passed on, not a value obtained from it.
        suz taskScheduler = taskSchedulerProvider;
        SyncWorkRunner syncRunner = (SyncWorkRunner) syncRunnerProvider.b();
        // DoubleCheck.lazy defers resolving the repository until the job first asks for it and
        // then reuses that value.
        Lazy syncRepository = DoubleCheck.lazy(syncRepositoryProvider);
        SettingsSource settings = (SettingsSource) settingsProvider.b();
        // clockProvider must be a ClockProvider; its context becomes the one execute switches to.
        CoroutineContext clock = ((ClockProvider) clockProvider).provideContext();
        return new OneoffSyncJob(taskScheduler, syncRunner, syncRepository, settings, clock);
    }
}
