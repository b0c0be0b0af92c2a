/*
 * Runs when a sync completes without error, and does nothing if the engine is stopped. It clears
 * the pending callback and then either restarts as a forced full sync when the engine wants
 * another page, or finishes the request with outcome 1 or 2. After finishing, it notifies
 * observers for secondary data unless skipSecondaryData is set.
 */
package unnamed;

/** Callback for a successful sync. */
public final class SyncSuccessCallback implements SuccessListener {

    public final SyncEngine2 state;
    public final SyncRequest2 request;
    public final pem pendingUpdates;
    public final int attempt;
    public final int responseCount;
    public final SyncRequestMessage errorHandler;
    public final SyncResponseMessage completionHandler;
    public final boolean skipSecondaryData;

    public SyncSuccessCallback(
            SyncEngine2 state,
            SyncRequest2 request,
            pem pendingUpdates,
            int attempt,
            int responseCount,
            SyncRequestMessage errorHandler,
            SyncResponseMessage completionHandler,
            boolean skipSecondaryData) {
        this.state = state;
        this.request = request;
        this.pendingUpdates = pendingUpdates;
        this.attempt = attempt;
        this.responseCount = responseCount;
        this.errorHandler = errorHandler;
        this.completionHandler = completionHandler;
        this.skipSecondaryData = skipSecondaryData;
    }

    @Override
    public final void onSuccess(Object result) {

        Void result1 = (Void) result;
        SyncEngine2 state = this.state;
        if (!state.stopped) {
            SyncRequest2 request = this.request;
            state.pendingCallback = owd.a;
            // withReason keeps the target, attempt and callback, so the follow-up request reports
            // to the same callback.
            if (state.shouldFetchNextPage(request)) {
                request = request.withReason(SyncTrigger2.ON_FORCE_SYNC_REQUIRED);
                state.startSync(request);
            } else {
                pem pendingChanges = this.pendingUpdates;
                // Outcome 1 when pendingUpdates has entries and 2 when it is empty; the count in
                // the pir field d is passed as runSync's third argument.
                int outcomeCode = pendingChanges.isEmpty() ? 2 : 1;

                boolean skipSecondaryData = this.skipSecondaryData;
                SyncResult outcome = new SyncResult(outcomeCode);
                int attempt = this.attempt;
                request.runSync(
                        outcome,
                        attempt,
                        ((pir) pendingChanges).d,
                        this.responseCount,
                        errorHandler,
                        completionHandler,
                        true);
                // Observers are notified only after runSync has passed the outcome to the
                // callback.
                if (!skipSecondaryData) {

                    SyncEngine2.LOG.atInfo().log("Retrieve secondary data in the background.");
                    state.notifyObservers(request);
                }
            }
        }
    }
}
