// Stands in for the push SDK's (GNP) sync hook that the app implements (GnpSyncHelper): the SDK
// calls these suspending methods (the continuation is tsh). The silent, retrying and background
// variants are the SDK's default methods (awaitFirstResult ...): each runs sync.
package unnamed;

public interface Syncer {
    Object sync(tsh continuation);

    Object syncSilently(tsh continuation);

    Object syncWithRetry(tsh continuation);

    Object syncInBackground(tsh continuation);

    /** syncSilently's default: sync. */
    static Object awaitFirstResult(Syncer syncer, tsh continuation) {
        return syncer.sync(continuation);
    }

    /** syncWithRetry's default: sync. */
    static Object awaitSecondResult(Syncer syncer, tsh continuation) {
        return syncer.sync(continuation);
    }

    /** syncInBackground's default: sync. */
    static Object awaitThirdResult(Syncer syncer, tsh continuation) {
        return syncer.sync(continuation);
    }

    /** Placeholder: SwitchRunnable kind 14 calls a sync without a continuation; not in the first commit. */
    default Object sync() {
        throw new UnsupportedOperationException("Syncer.sync(): not in the first commit");
    }
}
