/*
 * Holds the context, the two executors taken from the supplier at construction and the helpers
 * used for sync work, and starts a refresh on request. refreshChime looks up the component for the
 * context and wraps its sync client in a SyncCallable. It launches that callable on the client's
 * coroutine scope through uwp.y, then attaches a SyncResultCallback to the resulting future, run
 * on the scheduled executor.
 */
package unnamed;

import android.content.Context;

/**
 * Helper class for GNP specific Chime tasks.
 */
public final class ChimeHelper {
    public static final qer LOG = qer.i("com/google/android/apps/tasks/features/gnp/common/ChimeHelper");
    public static final qer logger = LOG;
    public final qro backgroundExecutor;
    public final qrp scheduledExecutor;
    public final tpx dataProvider;
    public final ActivityHelper taskHelper;
    public final Context context;

    public ChimeHelper(Context context, TaskFutureProvider executorSupplier,
                       tpx gnpSyncHelperProvider, ActivityHelper chimeThreadInterceptor) {
        this.context = context;
        this.backgroundExecutor = executorSupplier.getBackgroundExecutor();
        this.scheduledExecutor = executorSupplier.getScheduledExecutor();
        this.taskHelper = chimeThreadInterceptor;
        this.dataProvider = gnpSyncHelperProvider;
    }

    public final void refreshChime() {
        GnpSyncClient syncClient = GnpComponents.getComponent(context).getSyncClient();
        SyncCallable syncCallable = new SyncCallable(syncClient, null, 6);
        qrl asyncResult = uwp.y((kotlinx.coroutines.CoroutineScope) syncClient.scope, syncCallable);
        qif.ar(asyncResult, new SyncResultCallback(2), scheduledExecutor);
    }
}
