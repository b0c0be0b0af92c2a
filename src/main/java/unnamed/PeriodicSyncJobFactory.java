/*
 * rvf implementation that assembles a new PeriodicSyncJob on each b() call. Only the sync runner
 * is resolved here; the repository is wrapped with DoubleCheck.lazy, the interval and network-flag
 * providers are handed over as they are for the job to read, and the coroutine context comes from
 * the clock provider.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class PeriodicSyncJobFactory implements rvf<PeriodicSyncJob> {

    private final Provider taskSchedulerProvider;
    private final Provider syncRunnerProvider;
    private final Provider syncRepositoryProvider;
    private final Provider intervalProvider;
    /**
     * Despite its name this holds the provider received as requiresNetwork, which becomes the
     * job's network-flag source.
     */
    private final Provider flexProvider;
    private final Provider clockProvider;

    public PeriodicSyncJobFactory(Provider taskScheduler,
                                  Provider syncRunner,
                                  Provider syncRepository,
                                  Provider intervalMillis,
                                  Provider requiresNetwork,
                                  Provider clock) {
        this.taskSchedulerProvider = taskScheduler;
        this.syncRunnerProvider = syncRunner;
        this.syncRepositoryProvider = syncRepository;
        this.intervalProvider = intervalMillis;
        this.flexProvider = requiresNetwork;
        this.clockProvider = clock;
    }

    @Override
    public final PeriodicSyncJob b() {
        // The task scheduler provider object itself is passed on, not a value obtained from it.
        suz taskScheduler = taskSchedulerProvider;
        SyncWorkRunner syncRunner = (SyncWorkRunner) syncRunnerProvider.b();
        Lazy syncRepository = DoubleCheck.lazy(syncRepositoryProvider);
        // clockProvider must be a ClockProvider; its context is where the job's execute runs.
        CoroutineContext clock = ((ClockProvider) clockProvider).provideContext();
        suz interval = intervalProvider;
        suz flex = flexProvider;
        return new PeriodicSyncJob(taskScheduler, syncRunner, syncRepository, interval, flex, clock);
    }
}
