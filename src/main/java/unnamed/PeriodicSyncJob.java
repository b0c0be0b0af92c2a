/*
 * Periodic SyncJob tagged "GK_PERIODIC_SYNC" whose interval and network requirement come from the
 * suz providers passed in. Both values, plus the flex value from SwitchProvider, are read once in
 * the constructor and then returned unchanged by the getters. execute ignores the bundle and runs
 * a PeriodicJobContinuation built from this job inside withContext on the stored coroutine
 * context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

public final class PeriodicSyncJob implements SyncJob {

    public final suz taskScheduler;
    public final SyncWorkRunner syncRunner;
    public final Lazy syncRepository;
    private final suz intervalProvider;
    private final suz networkFlagProvider;
    private final String jobTag;
    private final boolean requiresNetwork;
    private final long intervalMillis;
    private final Long flexMillis;
    private final CoroutineContext coroutineContext;

    public static final int DEFAULT_FLAGS = 0;

    static {
        ProtoEnumHelper.register("");
    }

    public PeriodicSyncJob(suz taskScheduler,
                           SyncWorkRunner syncRunner,
                           Lazy syncRepository,
                           suz intervalMillis,
                           suz requiresNetwork,
                           CoroutineContext coroutineContext) {
        // Null checks by getClass; requiresNetwork is not checked here but is dereferenced below,
        // so null still throws.
        taskScheduler.getClass();
        syncRunner.getClass();
        syncRepository.getClass();
        intervalMillis.getClass();
        this.taskScheduler = taskScheduler;
        this.syncRunner = syncRunner;
        this.syncRepository = syncRepository;
        this.intervalProvider = intervalMillis;
        this.networkFlagProvider = requiresNetwork;
        this.coroutineContext = coroutineContext;
        this.jobTag = "GK_PERIODIC_SYNC";
        // The network flag provider must be a NetworkFlagProvider; its value is captured at
        // construction.
        this.requiresNetwork = ((NetworkFlagProvider) requiresNetwork).value();
        // The provider's value must be a Number; e.g. an Integer 900000 becomes the long 900000.
        this.intervalMillis = ((Number) intervalMillis.b()).longValue();
        this.flexMillis = SwitchProvider.fetchFlagValue();
    }

    @Override
    public final int getJobType() {
        return 12;
    }

    @Override
    public final long getIntervalMillis() {
        return this.intervalMillis;
    }

    @Override
    public final Long getFlexMillis() {
        return this.flexMillis;
    }

    @Override
    public final Object execute(Bundle bundle, Continuation continuation) {
        // The bundle is not passed on, so every run behaves the same regardless of its arguments.
        return BuildersKt.withContext(coroutineContext, new PeriodicJobContinuation(this, null, 2), continuation);
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final String getJobTag() {
        return this.jobTag;
    }

    @Override
    public final int getMode() {
        return 2;
    }

    @Override
    public final boolean isPeriodic() {
        return true;
    }

    @Override
    public final boolean requiresNetwork() {
        return this.requiresNetwork;
    }

    @Override
    public final int getLevel() {
        return 3;
    }
}
