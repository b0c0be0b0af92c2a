/*
 * One-off SyncJob tagged "GK_ONEOFF_SYNC": not periodic, zero interval and always needing network.
 * Its flex value is read once from SwitchProvider at construction, and execute runs a
 * SyncJobContinuation built from this job and the bundle inside withContext on the stored
 * coroutine context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

public final class OneoffSyncJob implements SyncJob {

    public final suz taskScheduler;
    public final SyncWorkRunner syncRunner;
    public final Lazy syncRepository;
    private final String jobTag;
    private final Long flexMillis;
    private final CoroutineContext coroutineContext;

    public static final int DEFAULT_FLAGS = 0;

    static {
        ProtoEnumHelper.register("");
    }

    public OneoffSyncJob(suz taskScheduler,
                         SyncWorkRunner syncRunner,
                         Lazy syncRepository,
                         SettingsSource settingsProvider,
                         CoroutineContext coroutineContext) {
        // Each getClass call throws NullPointerException on a null argument; settingsProvider is
        // checked but never stored.
        taskScheduler.getClass();
        syncRunner.getClass();
        syncRepository.getClass();
        settingsProvider.getClass();
        this.taskScheduler = taskScheduler;
        this.syncRunner = syncRunner;
        this.syncRepository = syncRepository;
        this.coroutineContext = coroutineContext;
        this.jobTag = "GK_ONEOFF_SYNC";
        // Read once, so a later change in the flag value does not affect an existing job.
        this.flexMillis = SwitchProvider.fetchFlagValue();
    }

    @Override
    public final int getJobType() {
        // The periodic job returns 12 here.
        return 11;
    }

    @Override
    public final long getIntervalMillis() {
        // Zero because the job does not repeat.
        return 0;
    }

    @Override
    public final Long getFlexMillis() {
        return this.flexMillis;
    }

    @Override
    public final Object execute(Bundle bundle, Continuation continuation) {
        // The continuation gets this job and the bundle with selector 8; the caller's continuation
        // resumes with its result.
        return BuildersKt.withContext(coroutineContext, new SyncJobContinuation(this, bundle, (Continuation) null, 8), continuation);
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
        return false;
    }

    @Override
    public final boolean requiresNetwork() {
        return true;
    }

    @Override
    public final int getLevel() {
        return 3;
    }

}
