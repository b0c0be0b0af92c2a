/*
 * Processes queued sync requests one at a time. drainQueue polls the next request and makes it
 * current. It then fails the request with a code, restarts it as a forced full sync, or installs a
 * SyncFailureListener as the engine's pending callback and writes any newer tickle watermark to
 * client state. Once the current request's callback finishes, a follow-up on the executor calls
 * drainQueue again while requests remain queued. drainQueue returns without polling while the
 * engine reports a pending callback.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Queue of pending sync requests. */
public final class SyncRequestQueue {

    private static final LoggerProvider LOGGER =
            new LoggerProvider(SyncRequestQueue.class, new LoggerState(), null);

    public SyncRequest2 currentRequest;
    public boolean busy;
    public final java.util.concurrent.Executor executor;
    public final SyncEngine2 state;
    public final MonotonicClock clock;
    public final Pair callbackSink;
    public final Queue pendingRequests;

    public SyncRequestQueue(java.util.concurrent.Executor executor, SyncEngine2 state, MonotonicClock clock, Pair callbackSink) {
        this.executor = executor;
        this.state = state;
        this.clock = clock;
        this.callbackSink = callbackSink;
        pendingRequests = new ArrayDeque<>();
    }

    public final void drainQueue() {
        Queue queue = pendingRequests;
        ovq.p(!queue.isEmpty());

        SyncEngine2 state = this.state;
        // Returns before polling, so the request stays queued while a callback is pending.
        if (state.hasPendingCallback()) {
            return;
        }

        // Poll next request and set as current. Subsequent states indicate whether the request
        // should be dispatched or failed.
        SyncRequest2 request =
                (SyncRequest2) queue.poll();
        // getClass() throws NullPointerException if poll returned null.
        request.getClass();
        this.currentRequest = request;

        ovq.p(state.isNetworkReady());
        ovq.p(!state.hasPendingCallback());

        SyncTrigger2 trigger = request.reason;
        handleRequest:
        {
            // Failure codes: 7 after the engine stopped, 6 before client state is loaded, 2 for an
            // ONLY_IF_NECESSARY request with no pending mutations and no pending sync-down, and 2
            // for a tickle rejected by the watermark comparison below.
            if (state.stopped) {
                SyncEngine2.LOG.atError().log("Sync attempt after release");
                request.failWithCode(7);
            } else {
                ShardSyncManager storage = state.store;
                if (!storage.isStateLoaded()) {
                    SyncEngine2.LOG.atError().log("Sync attempt before loading from storage");
                    request.failWithCode(6);
                } else if (state.needsForceSync(request)) {
                    SyncEngine2.LOG.atInfo().log("Requesting full resync due to force sync requirement");
                    // A forced sync re-enters the engine with reason ON_FORCE_SYNC_REQUIRED
                    // instead of continuing with this request here.
                    state.startSync(request.withReason(SyncTrigger2.ON_FORCE_SYNC_REQUIRED));
                } else {
                    ClientStateHolder syncState = storage.syncState;
                    CacheState cacheState = syncState.getCacheState();
                    if (trigger == SyncTrigger2.ONLY_IF_NECESSARY
                            && !cacheState.hasPendingMutations
                            && !cacheState.hasPendingSyncDown) {
                        request.failWithCode(2);
                    } else {
                        ClientSyncState clientState = syncState.clientState;
                        oxs account = request.account;
                        if (account.f()) {
                            SyncOptions options = (SyncOptions) account.b();
                            // Only when bit 1 is set is a tickle that is not newer than the last
                            // watermark answered with code 2. A missing watermark on either side
                            // compares as SyncWatermarkProto.DEFAULT_INSTANCE.
                            if ((clientState.bitField0_ & 1) != 0) {
                                SyncWatermarkProto lastWatermark = clientState.syncWatermark_;
                                if (lastWatermark == null) {
                                    lastWatermark = SyncWatermarkProto.DEFAULT_INSTANCE;
                                }
                                oxs tickle = TickleParser.parseTickle(options);
                                if (tickle.f()) {
                                    SyncWatermarkProto tickleWatermark = ((TickleProto) tickle.b()).watermark;
                                    SyncWatermarkProto watermark = tickleWatermark == null ? SyncWatermarkProto.DEFAULT_INSTANCE : tickleWatermark;
                                    if (ril.a(watermark, lastWatermark) <= 0) {
                                        request.failWithCode(2);
                                        break handleRequest;
                                    }
                                } else {
                                    // With no tickle in the options, the tickle timestamp is
                                    // compared with the same stored watermark instead; with
                                    // neither, this check passes.
                                    oxs tickleTime = TickleParser.parseTickleTimestamp(options);
                                    if (tickleTime.f()) {
                                        Object timestamp = tickleTime.b();
                                        if (ril.a((SyncWatermarkProto) timestamp, lastWatermark) <= 0) {
                                            request.failWithCode(2);
                                            break handleRequest;
                                        }
                                    }
                                }
                            }
                        }
                        // With bit 4 set, the request is rebuilt with its account mapped through
                        // CaseDispatcher(cutoff, 5). cutoff holds pendingWatermark in
                        // milliseconds, using DEFAULT_INSTANCE when it is null. Later steps use
                        // the rebuilt request.
                        if ((clientState.bitField0_ & 4) != 0) {
                            SyncWatermarkProto pendingWatermark = clientState.pendingWatermark;
                            long cutoffMillis = TimeUtil.toMillis(pendingWatermark == null ? SyncWatermarkProto.DEFAULT_INSTANCE : pendingWatermark);
                            txq cutoff = new txq(cutoffMillis);
                            SyncEventWriter metadata = request.metadata;
                            TaskUtils2 context = request.context;
                            request = new SyncRequest2(
                                    metadata, context, account.a(new CaseDispatcher(cutoff, 5)), trigger,
                                    request.startTimeMs, request.target, request.attempt, request.callback, request.extras);
                        }
                        // pendingCallback refers to this request from here on, before the
                        // watermark write starts.
                        state.pendingCallback = oxs.h(new SyncFailureListener(request));
                        // The watermark comes from the tickle's watermark, or else from the tickle
                        // timestamp; with neither, nothing is written and update is pwq.a.
                        oxs watermarkOpt = request.getSnapshotOptional().a(new ResultMapper3(2));
                        if (!watermarkOpt.f()) {
                            oxs requestAccount = request.account;
                            if (requestAccount.f()) {
                                watermarkOpt = TickleParser.parseTickleTimestamp((SyncOptions) requestAccount.b());
                            }
                        }
                        pwu update;
                        if (!watermarkOpt.f()) {
                            update = pwq.a;
                        } else {
                            SyncWatermarkProto nextWatermark = clientState.previousWatermark_;
                            SyncWatermarkProto currentWatermark = nextWatermark == null ? SyncWatermarkProto.DEFAULT_INSTANCE : nextWatermark;
                            SyncWatermarkProto newWatermark = (SyncWatermarkProto) watermarkOpt.b();
                            // When ril.a of the new watermark and previousWatermark_
                            // (DEFAULT_INSTANCE when null) is at most 0, nothing is written;
                            // otherwise previousWatermark_ is replaced and bit 2 is set.
                            if (ril.a(newWatermark, currentWatermark) <= 0) {
                                update = pwq.a;
                            } else {
                                rfg builder = clientState.D();
                                SyncWatermarkProto watermark = (SyncWatermarkProto) watermarkOpt.b();
                                builder.s();
                                ClientSyncState newState = (ClientSyncState) builder.b;
                                newState.previousWatermark_ = watermark;
                                newState.bitField0_ |= 2;
                                oxs requestAccount = request.account;
                                // When the options carry tickleReceivedTime, its milliseconds also
                                // become pendingWatermark with bit 4, which the next drain reads
                                // for its cutoff.
                                if (requestAccount.f() && ((SyncOptions) requestAccount.b()).tickleReceivedTime != null) {
                                    SyncWatermarkProto receivedWatermark =
                                            TimeUtil.fromMillis(((SyncOptions) requestAccount.b()).tickleReceivedTime.getMillis());
                                    builder.s();
                                    ClientSyncState newState1 = (ClientSyncState) builder.b;
                                    receivedWatermark.getClass();
                                    newState1.pendingWatermark = receivedWatermark;
                                    newState1.bitField0_ |= 4;
                                }
                                update = (pwu) storage.setClientState((ClientSyncState) builder.p());
                            }
                        }
                        // Handling after the write is left to RequestErrorHandler cases 6 and 4,
                        // which run on the engine's executor.
                        MiscUtil.addListener(
                                update,
                                new RequestErrorHandler(state, request, 6),
                                new RequestErrorHandler(state, request, 4),
                                state.executor);
                    }
                }
            }
        }
        // Reads currentRequest, the request as polled; a bit-4 rebuild keeps the same callback, so
        // both give the same value.
        pxf callback = this.currentRequest.callback;
        // drainQueue requires a queued request, so the next drain runs only when one is waiting.
        Runnable chain = () -> {
            if (!this.pendingRequests.isEmpty()) {
                drainQueue();
            }
        };
        // Failures of the chained future are reported through FutureLogger at error level.
        pwu completion = MiscUtil.runAfterAsync(callback, chain, executor);
        FutureLogger.logOnFailure(completion, LOGGER.atError(), "Error syncing.");
    }
}
