/*
 * Receives network failures for a sync send and hands them to SyncErrorRunnable on the engine's
 * executor. When built without a callback, as startSync does before the first send, it ignores
 * failures. dispatchResponse builds it with a PendingSync, whose fields supply the request, the
 * sent message, the send time and the mode.
 */
package unnamed;

public final class SyncFailureListener implements FailureListener {

    public final SyncRequest2 request;
    public oxs pendingSync;

    public SyncFailureListener(final SyncRequest2 syncRequest) {
        this.request = syncRequest;
        this.pendingSync = Absent.INSTANCE;
    }

    public SyncFailureListener(final SyncRequest2 syncRequest, final FailureListener callback) {
        this.request = syncRequest;
        pendingSync = Optional2.of(callback);
    }

    @Override
    public final void onFailure(final Failure failure) {
        if (this.pendingSync.isPresent()) {
            // The cast holds for listeners built by dispatchResponse, which passes a PendingSync.
            final PendingSync storedRequest = (PendingSync) this.pendingSync.get();
            SyncEngine2 engine = storedRequest.syncEngine;
            SyncRequest2 request = storedRequest.request;
            SyncRequestMessage request2 = storedRequest.request2;
            double startTimeMs = storedRequest.startTimeMs;
            int requestId = storedRequest.requestId;
            engine.executor.execute(new SyncErrorRunnable(storedRequest, request, request2, startTimeMs, requestId, failure));
        }
    }
}
