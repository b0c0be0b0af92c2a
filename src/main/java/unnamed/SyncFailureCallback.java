/*
 * Runs when a sync future fails. It clears the engine's pending callback, dispatches outcome 7
 * through the request's SyncEventWriter with the attempt, the update count and the response count,
 * and then passes the Throwable to the request callback's q.
 */
package unnamed;

/**
 * Callback for a failed sync.
 */
public final class SyncFailureCallback implements FailureListener2 {

    public final SyncEngine2 state;
    public final SyncRequest2 request;
    public final int attempt;
    public final pem pendingUpdates;
    public final int responseCount;
    public final SyncRequestMessage errorHandler;
    public final SyncResponseMessage completionHandler;

    public SyncFailureCallback(
            SyncEngine2 state,
            SyncRequest2 request,
            int attempt,
            pem pendingUpdates,
            int responseCount,
            SyncRequestMessage errorHandler,
            SyncResponseMessage completionHandler) {
        this.state = state;
        this.request = request;
        this.attempt = attempt;
        this.pendingUpdates = pendingUpdates;
        this.responseCount = responseCount;
        this.errorHandler = errorHandler;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onFailure(Throwable errorSink) {
        state.pendingCallback = owd.a;
        // pendingUpdates must be a pir; its d field supplies the update count.
        pir list1 = (pir) pendingUpdates;
        int attempt = this.attempt;
        int updateCount = list1.d;
        SyncRequest2 request = this.request;
        SyncEventWriter syncError = request.metadata;
        syncError.dispatch(
                request, 7, attempt, updateCount, this.responseCount, this.errorHandler, completionHandler);

        // The failure reaches the callback only after dispatch returns; if dispatch throws, this
        // line does not run.
        request.callback.q(errorSink);
    }
}
