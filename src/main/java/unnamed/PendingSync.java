/*
 * Holds everything about one sync request that is in flight, so that a failure reported for it can
 * be handled later. SyncEngine2.dispatchResponse builds it just before sending and wraps it in a
 * SyncFailureListener. That listener reads these fields to schedule error handling on the engine's
 * executor.
 */
package unnamed;

public final class PendingSync implements FailureListener {
    public final SyncEngine2 syncEngine;
    public final SyncRequest2 request;
    public final SyncRequestMessage request2;
    public final ImmutableList entities;
    /**
     * Receives the first request of the sync operation, which stays the same across next-page
     * requests, while request2 holds the message actually sent.
     */
    public final SyncRequestMessage response;
    public final ImmutableListBuilder callbacks;
    public final double startTimeMs;
    /**
     * dispatchResponse fills this with the sync mode of the initial request, which is 2 or 3.
     */
    public final int requestId;

    public PendingSync(final SyncEngine2 syncEngine, final SyncRequest2 request, final SyncRequestMessage request2, final ImmutableList entities, final SyncRequestMessage syncRequestMessage, final ImmutableListBuilder syncCallbacksHolder, final double startTimeMs, final int requestId) {
        this.request = request;
        this.request2 = request2;
        this.entities = entities;
        this.response = syncRequestMessage;
        this.callbacks = syncCallbacksHolder;
        this.startTimeMs = startTimeMs;
        this.requestId = requestId;
        this.syncEngine = syncEngine;
    }

    @Override
    public final void onFailure(final Failure failure) {
        throw null;
    }
}
