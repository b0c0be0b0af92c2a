/*
 * Handles a successful server response for one pending sync, using the state captured in
 * PendingSync and its own fields. Fetched entities accumulate in a shared builder across pages. A
 * next-page answer sends the following request through dispatchResponse with the same builder and
 * initial request. An end result either commits through sendRequest, refreshes the store first, or
 * restarts the sync when the applied actions changed in the meantime.
 */
package unnamed;

public final class SyncResponseRunnable implements Runnable {
    public final PendingSync pendingSync;
    public final SyncRequest2 syncRequest;
    public final SyncRequestMessage syncRequestMessage;
    public final ImmutableList entities;
    public final SyncRequestMessage syncRequestMessage2;
    public final ImmutableListBuilder syncCallbacksHolder;
    public final double startTimeMs;
    public final int requestId;
    public final SyncResponseMessage syncResponseMessage;

    public SyncResponseRunnable(PendingSync pendingSync, SyncRequest2 syncRequest, SyncRequestMessage syncRequestMessage, ImmutableList entities, SyncRequestMessage syncRequestMessage2, ImmutableListBuilder syncCallbacksHolder, double startTimeMs, int requestId, SyncResponseMessage syncResponseMessage) {
        this.pendingSync = pendingSync;
        this.syncRequest = syncRequest;
        this.syncRequestMessage = syncRequestMessage;
        this.entities = entities;
        this.syncRequestMessage2 = syncRequestMessage2;
        this.syncCallbacksHolder = syncCallbacksHolder;
        this.startTimeMs = startTimeMs;
        this.requestId = requestId;
        this.syncResponseMessage = syncResponseMessage;
    }

    @Override
    public final void run() {
        // A stopped engine drops responses that are still arriving.
        if (this.pendingSync.syncEngine.stopped)
            return;
        // The answered message maps to the parameter syncRequest2, and the initial request maps to
        // syncRequestMessage.
        syncResponse(this.syncRequest, this.syncCallbacksHolder, this.requestId, this.syncResponseMessage, this.syncRequestMessage, this.entities, this.syncRequestMessage2, this.startTimeMs);
    }

    /**
     * Handles a successful sync response from the server.
     *
     * @param syncRequest        The sync request
     * @param syncCallbacks      Collects the entities fetched so far
     * @param requestId          Sync mode of the initial request
     * @param syncResponse       The response received from the server
     * @param syncRequest2       The request that was answered
     * @param entities           Pending operations at the time the request was sent
     * @param syncRequestMessage The initial request of this sync operation
     * @param startTimeMs        Time at which the request was sent
     */
    private void syncResponse(SyncRequest2 syncRequest, ImmutableListBuilder syncCallbacks,
                              int requestId, SyncResponseMessage syncResponse, SyncRequestMessage syncRequest2,
                              ImmutableList entities, SyncRequestMessage syncRequestMessage, double startTimeMs) {
        SyncEngine2 syncEngine = this.pendingSync.syncEngine;
        // Added before any check, so the entities of every page are collected even when the
        // response is dropped later.
        syncCallbacks.addAll(syncResponse.entities_);
        // Ignore sync response if downhill sync is disabled
        if ((Boolean)
                syncEngine.downhillSyncEnabled.transform(new SyncMapper(0)).or(Boolean.FALSE)) {
            SyncEngine2.LOG.atInfo().log("Ignoring sync response because downhill sync is disabled");
            // Clearing the listener means a later mergeCallbacks contributes an empty entry for
            // it.
            syncEngine.pendingCallback = Absent.INSTANCE;
            syncRequest.finish(2, requestId, syncRequest2, 0, false);
            return;
        }
        double currentTime = syncEngine.clock.now();
        double latencyMs = currentTime - startTimeMs;
        int numEntities = syncResponse.entities_.size();
        LogApi eventLog = SyncEventWriter.LOG.info();
        // The cast truncates latency to whole milliseconds: a start of 1000.0 and a current time
        // of 1234.7 give 234.
        int latency = (int) latencyMs;
        eventLog.logf("Received successful sync response; latencyMs=%s; numEntitiesFetched=%s", latency, numEntities);
        MessageBuilder eventBuilder = SyncEventDetails.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder metricsBuilder = SyncEventMetrics.DEFAULT_INSTANCE.createBuilder();
        metricsBuilder.ensureMutable();
        ((SyncEventMetrics) metricsBuilder.instance).count_ = 0;
        eventBuilder.ensureMutable();
        SyncEventDetails eventDetails = (SyncEventDetails) eventBuilder.instance;
        SyncEventMetrics metrics = (SyncEventMetrics) metricsBuilder.build();
        metrics.getClass();
        eventDetails.metrics_ = metrics;
        eventDetails.bitField0_ |= 2;
        SyncEventWriter.logTaskResponse(
                syncRequest, (SyncEventDetails) eventBuilder.build(), latency, numEntities);
        int responseCase = syncResponse.responseCase_;
        // Case 3 is an end result and case 2 a next page; any other case ends here, with the
        // entities already added and the listener left unchanged.
        if (responseCase == 3) {
            LoggerProvider log = SyncEngine2.LOG;
            LogApi logApi = log.atInfo();
            SyncWatermarkProto watermark = (syncResponse.responseCase_ == 3 ? (EndResultMessage) syncResponse.response_ : EndResultMessage.DEFAULT_INSTANCE).syncWatermark_;
            logApi.logf(
                    "Got endResult sync response; syncWatermark=%s",
                    WatermarkFormatter.format(watermark == null ? SyncWatermarkProto.DEFAULT_INSTANCE : watermark));
            ShardSyncManager store = syncEngine.store;
            ClientStateHolder syncState = store.syncState;
            // only commit if no new operations arrived while syncing
            if (ListUtils.elementsEqual(entities, syncState.appliedActions)) {
                // A mode-2 operation while the stored state already holds a watermark refreshes
                // the store first. It then commits through CommitSyncCallback with the collected
                // entities, and refresh errors go to LoggingErrorCallback(2).
                if ((syncState.clientState.bitField0_ & 1) != 0 && SyncEngine2.getSyncMode(syncRequestMessage) == 2) {
                    ImmutableList fetched = syncCallbacks.build();
                    MiscUtil.addListener(store.refresh(false),
                            new CommitSyncCallback(syncEngine, syncRequestMessage, syncResponse, fetched, syncRequest, requestId),
                            new LoggingErrorCallback(2), syncEngine.executor);
                    return;
                }
                // Otherwise the end result is committed at once, with all entities collected
                // across pages.
                syncEngine.sendRequest(syncRequestMessage, syncResponse, syncCallbacks.build(), syncRequest, requestId);
                return;
            }
            log.atInfo().log("Restarting sync operation because of new dirty operations.");
            // The response's entities are not committed; startSync rebuilds the request from the
            // current applied actions under the new reason.
            syncEngine.startSync(syncRequest.withReason(SyncTrigger2.NEW_MUTATIONS_DURING_ONGOING_SYNC));
        } else if (responseCase == 2) {
            final NextPageMessage nextPage = (NextPageMessage) syncResponse.response_;
            LogApi logApi = SyncEngine2.LOG.atInfo();
            String entityId = nextPage.entityId_;
            String operationId = nextPage.operationId_;
            Integer fetchIndex = nextPage.fetchIndex_;
            SyncWatermarkProto watermark = nextPage.syncWatermark_;
            logApi.logf(
                    "Got nextPage sync response; nextPageToken=[entityId=%s; operationId=%s; fetch_index=%s; sync_watermark=%s]",
                    entityId,
                    operationId,
                    fetchIndex,
                    WatermarkFormatter.format(watermark == null ? SyncWatermarkProto.DEFAULT_INSTANCE : watermark));
            // Copies every field of the request except pageIndex, which goes up by one.
            final SyncRequest2 newSyncRequest = new SyncRequest2(syncRequest.eventWriter, syncRequest.handle,
                    syncRequest.options, syncRequest.trigger, syncRequest.requestTimeMs, syncRequest.account,
                    syncRequest.pageIndex + 1, syncRequest.settings, syncRequest.logBuilder);
            MessageBuilder nextRequest = syncEngine.buildRequest(newSyncRequest);
            nextRequest.ensureMutable();
            SyncRequestMessage nextRequestMessage = (SyncRequestMessage) nextRequest.instance;
            SyncRequestMessage defaultRequest = SyncRequestMessage.DEFAULT_INSTANCE;
            nextPage.getClass();
            // The next-page message from the server is sent back as the request body under case 2.
            nextRequestMessage.request_ = nextPage;
            nextRequestMessage.requestCase_ = 2;
            SyncRequestMessage nextRequestToSend = (SyncRequestMessage) nextRequest.build();
            // Passing the original initial request keeps the mode of the first page, and the same
            // builder keeps collecting entities.
            syncEngine.dispatchResponse(nextRequestToSend, entities, newSyncRequest, syncRequestMessage,
                    syncCallbacks);
        }
    }
}
