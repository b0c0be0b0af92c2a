// Stands in for the logging backend's event (a visual-element interaction event, Clearcut): the
// event's element id, the account it is logged for and its details. newEvent starts one; the
// app's loggers (AnalyticsLogger.postCommand) take it when it is built.
package unnamed;

public final class SyncClient {
    // Placeholder: the suspending collects that CollectFirstContinuation to CollectFourthContinuation
    // resume (a sync client under this name); nothing starts them; not in the first commit.
    public Object collectFirst(Object request, Object continuation) {
        throw new UnsupportedOperationException("SyncClient.collectFirst: not in the first commit");
    }

    public Object collectSecond(Object request, Object continuation) {
        throw new UnsupportedOperationException("SyncClient.collectSecond: not in the first commit");
    }

    public Object collectThird(Object request, Object continuation) {
        throw new UnsupportedOperationException("SyncClient.collectThird: not in the first commit");
    }

    public Object collectFourth(Object request, long from, long to, Object filter, Object continuation) {
        throw new UnsupportedOperationException("SyncClient.collectFourth: not in the first commit");
    }

    public final int elementId;
    public final Object account;
    public final Object details;

    SyncClient(int elementId, Object account, Object details) {
        this.elementId = elementId;
        this.account = account;
        this.details = details;
    }

    /** Starts the event of the element with this id. */
    public static LogEventBuilder newEvent(int elementId) {
        return new LogEventBuilder(elementId);
    }

    @Override
    public String toString() {
        return "event " + elementId;
    }

    /** Placeholder (MiscTaskCallable case 5, a store query under this name): not in the first commit. */
    public Object queryAll(StoreConnection connection) {
        throw new UnsupportedOperationException("SyncClient.queryAll: not in the first commit");
    }

    /** Placeholder: the suspend call SyncClientContinuation resumes. Nothing calls it. */
    public Object execute(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        throw new UnsupportedOperationException("SyncClient.execute: not in the first commit");
    }

    /** Placeholder: MapPresenterSupplier's client over two providers (another class under this name). */
    SyncClient(tpx first, tpx second, byte[] unused, char[] unused2) {
        throw new UnsupportedOperationException("SyncClient(tpx, tpx): not in the first commit");
    }

    /** Placeholder: NavigationSyncClientFactory's client (another class under this name). */
    SyncClient(NavigationManager navigation, FeatureFlags flags) {
        throw new UnsupportedOperationException("SyncClient(NavigationManager, FeatureFlags): not in the first commit");
    }
}
