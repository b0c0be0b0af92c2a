/*
 * Defines a background job that is not persisted, has zero delay and no deadline, and requires
 * charging. Its factory supplies a loader, two executors and a contacts store. runTask wraps the
 * job bundle and this task in an AppOpener. It then hands the opener to Utils.runWithContexts
 * together with the background and I/O contexts and the caller's continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

public final class ChimeRefreshTask implements ScheduledJob {
    public static final SdkLogger LOG = SdkLogger.forTag("GnpSdk");
    public final ItemLoader accountRegistry;
    private final Executor3 ioContext;
    private final Executor3 backgroundContext;
    public final ContactsDatabaseHelper accountStore;
    /**
     * getTag returns this string, so it names the job to whatever schedules it.
     */
    private final String tag = "CHIME_REFRESH_SINGLE_NOTIFICATION";

    public ChimeRefreshTask(ItemLoader accountRegistry, Executor3 ioContext, Executor3 backgroundContext, ContactsDatabaseHelper accountStore) {
        this.accountRegistry = accountRegistry;
        this.ioContext = ioContext;
        this.backgroundContext = backgroundContext;
        this.accountStore = accountStore;
    }

    @Override
    public final long getDelayMillis() {
        // Zero delay; getDeadline returns null alongside it rather than a time.
        return 0L;
    }

    @Override
    public final Long getDeadline() {
        return null;
    }

    @Override
    public final boolean isPersisted() {
        return false;
    }

    @Override
    public final boolean requiresCharging() {
        return true;
    }

    @Override
    public final int getNetworkType() {
        return 3;
    }

    @Override
    public final int getJobId() {
        return 18;
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final int getRetryPolicy() {
        return 1;
    }

    @Override
    public final Object runTask(Bundle bundle, Continuation continuation) {
        // The opener is given this task itself, so it can reach the public accountRegistry and
        // accountStore fields. The trailing 7 is passed through as given.
        AppOpener opener = new AppOpener(bundle, this, null, 7);
        return Utils.runWithContexts(backgroundContext, ioContext, opener, continuation);
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
