/*
 * Implements Syncer over a GnpStore. sync submits a kind-6 TaskCallable over this helper to the
 * background executor taken from the TaskFutureProvider, then hands the resulting future and the
 * continuation to uwp.w. The other three methods pass this object to Syncer's static await
 * helpers.
 */
package unnamed;

/** Runs GNP sync work on a background executor. */
public final class GnpSyncHelper implements Syncer {
    private final qro executor;
    public final GnpStore store;

    public GnpSyncHelper(GnpStore store, TaskFutureProvider executors) {
        this.store = store;
        this.executor = executors.getBackgroundExecutor();
    }

    @Override
    public final Object sync(tsh continuation) {
        return uwp.w(qif.al(new TaskCallable(this, 6), executor), continuation);
    }

    @Override
    public final Object syncSilently(tsh continuation) {
        return Syncer.awaitFirstResult(this, continuation);
    }

    @Override
    public final Object syncWithRetry(tsh continuation) {
        return Syncer.awaitSecondResult(this, continuation);
    }

    @Override
    public final Object syncInBackground(tsh continuation) {
        return Syncer.awaitThirdResult(this, continuation);
    }
}
