/*
 * Handles a failed sync RPC for the SyncEngine2 of its PendingSync, and does nothing once that
 * engine is stopped. It logs the error with its latency, records a TaskState for the failure
 * through SyncEventWriter.appendRecord, and writes a ClientSyncState whose retryCount is one
 * higher. Failure type ordinal 0 finishes the request with code 3 and ordinal 1 with code 8.
 * Ordinal 2 either clears the watermarks and resets the shard store for a full resync (canonical
 * code 5), or maps the canonical code to an outcome and finishes. Each finishing path clears
 * engine.pendingCallback first.
 */
package unnamed;

/** Handles an error received for a sync request. */
public final class SyncErrorRunnable implements Runnable {

    public final PendingSync owner;
    public final SyncRequest2 request;
    public final SyncRequestMessage errorHandler;
    public final double startTime;
    public final int attempt;
    public final Failure error;

    public SyncErrorRunnable(PendingSync owner,
                             SyncRequest2 request,
                             SyncRequestMessage errorHandler,
                             double startTime,
                             int attempt,
                             Failure error) {
        this.owner = owner;
        this.request = request;
        this.errorHandler = errorHandler;
        this.startTime = startTime;
        this.attempt = attempt;
        this.error = error;
    }

    @Override
    public final void run() {
        SyncEngine2 engine = owner.syncEngine;

        if (!engine.stopped) {

            Failure rpcError = error;

            double startToFinishMs = startTime;

            // Latency runs from startTime to the engine clock's current reading and is truncated
            // to int for both the log and the record. Example: a start of 500.0 and a reading of
            // 1,730.9 give 1230.
            double pendingMs = engine.clock.nowMillis() - startToFinishMs;

            LogSink logSink = SyncEventWriter.logger.info();
            FailureType errorType = rpcError.type;
            int endToEndLatencyMs = (int) pendingMs;
            logSink.logFormat("Received sync error; type=%s, latencyMs=%s", errorType, endToEndLatencyMs);

            // Ordinal 0 records isDone true (bit 1); ordinals 1 and 2 copy the RPC status into
            // updateTime (bit 2); any other ordinal records TaskState.DEFAULT_INSTANCE.
            int ordinal = errorType.ordinal();
            TaskState errorInfo;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    errorInfo = TaskState.DEFAULT_INSTANCE;
                } else {
                    rfg infoBuilder = TaskState.DEFAULT_INSTANCE.k();
                    rlu status = rpcError.status;
                    infoBuilder.s();
                    TaskState info = (TaskState) infoBuilder.b;
                    status.getClass();
                    info.updateTime = status;
                    info.bitField0 |= 2;
                    errorInfo = (TaskState) infoBuilder.p();
                }
            } else {
                rfg infoBuilder = TaskState.DEFAULT_INSTANCE.k();
                infoBuilder.s();
                TaskState info = (TaskState) infoBuilder.b;
                info.bitField0 |= 1;
                info.isDone = true;
                errorInfo = (TaskState) infoBuilder.p();
            }

            int attempt = this.attempt;
            SyncRequestMessage errorHandler = this.errorHandler;
            SyncRequest2 request = this.request;
            SyncEventWriter.appendRecord(request, errorInfo, endToEndLatencyMs, 0);

            ShardSyncManager store = engine.store;
            ClientStateHolder syncState = store.syncState;
            ClientSyncState clientState = syncState.clientState;

            // The incremented count is written through store.setClientState before any branch
            // runs, so it is stored even on the resync path; the same value is passed to
            // finishWithCode.
            int retryCount = clientState.retryCount + 1;

            rfg stateBuilder = clientState.D();
            stateBuilder.s();
            ((ClientSyncState) stateBuilder.b).retryCount = retryCount;
            store.setClientState((ClientSyncState) stateBuilder.p());

            int typeOrdinal = errorType.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal == 2) {
                        int canonicalCode = rpcError.getCanonicalCode();
                        int outcome = 5;
                        // Canonical code 5 on a request whose reason is not a watermark error
                        // takes the resync branch. Every other code of this type goes to the
                        // mapping below, where the default outcome is 5.
                        if (canonicalCode == 5 && !request.reason.isWatermarkError()) {
                            SyncTrigger2 triggerMode = request.reason;
                            LoggerProvider log = SyncEngine2.LOG;
                            log.atInfo().logFormat("Got INVALID_ARGUMENT error; syncReason=%s", triggerMode);
                            if (!triggerMode.isWatermarkError()) {
                                log.atInfo().log("Dropping local data store and requesting full resync due to stale sync watermark");

                                // Clears syncWatermark_ (bit 1) and pendingWatermark (bit 4) in
                                // the in-memory client state, then resets the shard store and
                                // applies the changes that the reset returns.
                                rfg next = syncState.clientState.D();
                                next.s();
                                ClientSyncState cleared = (ClientSyncState) next.b;
                                cleared.syncWatermark_ = null;
                                cleared.bitField0_ &= ~1;
                                next.s();
                                ClientSyncState cleared1 = (ClientSyncState) next.b;
                                cleared1.pendingWatermark = null;
                                cleared1.bitField0_ &= ~4;
                                ClientSyncState newState = syncState.clientState = (ClientSyncState) next.p();

                                ChangeSet updates = store.applyUpdates(store.shardStore.reset());
                                oxs storedStateOpt = (oxs) store.clientStateOpt;

                                pwu syncResult;
                                // When store.clientStateOpt.f() is false, nothing is written and
                                // syncResult is pwq.a. Otherwise the cleared state is written
                                // through the holder's DatabaseProvider with an OperationFunction
                                // tagged by the shard key prefix.
                                if (!storedStateOpt.f()) {
                                    syncResult = pwq.a;
                                } else {
                                    rfg clientBuilder = newState.D();
                                    clientBuilder.s();
                                    ClientSyncState stored = (ClientSyncState) clientBuilder.b;
                                    stored.syncWatermark_ = null;
                                    stored.bitField0_ &= ~1;
                                    ClientSyncState storedState = (ClientSyncState) clientBuilder.p();
                                    TaskScheduleEditor holder = (TaskScheduleEditor) storedStateOpt.b();
                                    Object dataStore = holder.cache;
                                    DataModelShard dataModel = (DataModelShard) holder.dataStore;
                                    String tag = TaskUtils2.shardKeyPrefix(dataModel);
                                    OperationFunction txn = new OperationFunction(tag, dataModel, storedState, 8);
                                    syncResult = pwn.v(((DatabaseProvider) dataStore).executeWithDatabase(txn));
                                }

                                SyncResetListener update = new SyncResetListener(store, updates, 3);
                                // The write and a store-level SyncResetListener (case 3) are
                                // chained and run through store.runSerially. An engine-level
                                // SyncResetListener (case 5) and ErrorConsumer(3) are attached to
                                // that future on engine.executor.
                                pwu saved = (pwu) store.runSerially((ListenableFuture) ThemeUtils.chainFuture(syncResult, update, store.clock));

                                SyncResetListener changeHandler2 = new SyncResetListener(engine, request, 5);
                                MiscUtil.addListener(saved, changeHandler2, new ErrorConsumer(3), engine.executor);
                            }
                        } else {
                            engine.pendingCallback = owd.a;
                            int rpcCode = rpcError.getCanonicalCode();
                            // Indexes by rpcCode - 2. Code 2, which the log calls OK, logs an
                            // error and gives 7. Codes 3, 4, 6, 10, 12, 15, 16 and 17 give 6.
                            // Codes 5, 7, 8, 11, 13 and 14 give 7. Code 18 sets 4 and reaches the
                            // break of case 7. Code 9 keeps the default 5. Any other code logs an
                            // error and gives 7. Example: code 10 is case 8, so the outcome is 6.
                            switch (rpcCode - 2) {
                                case 0:
                                    SyncEngine2.LOG.atError().log("syncOutcomeForRpcError should not be called for Code.OK");
                                    outcome = 7;
                                    break;
                                case 1:
                                case 2:
                                case 4:
                                case 8:
                                case 10:
                                case 13:
                                case 14:
                                case 15:
                                    outcome = 6;
                                    break;
                                case 3:
                                case 5:
                                case 6:
                                case 9:
                                case 11:
                                case 12:
                                    outcome = 7;
                                    break;
                                case 16:
                                    outcome = 4;
                                case 7:
                                    break;
                                default:
                                    SyncEngine2.LOG.atError().log("Unexpected rpc code: " + rvw.W(rpcCode));
                                    outcome = 7;
                                    break;
                            }
                            request.finishWithCode(outcome, attempt, errorHandler, retryCount, true);
                        }
                    }
                } else {
                    engine.pendingCallback = owd.a;
                    // Failure type ordinal 1 finishes with outcome 8 and the incremented retry
                    // count, with no resync.
                    request.finishWithCode(8, attempt, errorHandler, retryCount, true);
                }
            } else {
                engine.pendingCallback = owd.a;
                // Failure type ordinal 0 finishes with outcome 3.
                request.finishWithCode(3, attempt, errorHandler, retryCount, true);
            }
        }
    }
}
