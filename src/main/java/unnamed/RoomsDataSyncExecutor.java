/*
 * Decides whether a user-shard data sync should run and, if it should, builds its asynchronous
 * step chain on the given executor. requestSync collects pending entry ids from the shard store's
 * entry index. It returns pwq.a when accountOpt.f() is false, when the shard is not a user shard,
 * when nothing is pending in either the index or syncState, or, for most reasons, when a recent
 * sync exists and every pending entry is loaded. Otherwise it reuses or builds pendingSync.
 * startSync sets released, after which both entry points fail, and buildEventProto and
 * recordSyncEvent assemble AppEvent records for eventLogger.
 */
package unnamed;

import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;

/** Runs data syncs for the user shard. */
public final class RoomsDataSyncExecutor implements SyncExecutor {

    public static final LoggerProvider logger = new LoggerProvider(RoomsDataSyncExecutor.class, new LoggerState(), null);

    /**
     * A pending entry in either of these load states makes the freshness check fall through to a
     * sync, even when the last sync is recent.
     */
    private static final pfk UNAVAILABLE_ENTITY_STATES =
            pfk.q(LoadState.NOT_LOADED, LoadState.FAILED_TO_LOAD);

    public static final int STATUS_OK = EnumNumbers.numberOf(2);

    /**
     * Age limit for the freshness check: a last sync older than one hour (3,600,000 ms) never lets
     * requestSync skip.
     */
    private static final Duration syncTimeout = Duration.ofHours(1);

    /** Current pending sync request */
    public pwu pendingSync;

    public boolean released;

    public final java.util.concurrent.Executor executor;
    private final ShardSyncManager storage;
    public final ObjectLoader syncState;
    private final oxs accountOpt;
    private final DataModelShard shardKey;
    private final MonotonicClock clock;
    private final TaskScheduleEditor eventLogger;
    private final MonotonicClock timeSource;
    private final SyncPolicy syncPolicy;

    public RoomsDataSyncExecutor(
            java.util.concurrent.Executor executor,
            ShardSyncManager storage,
            ObjectLoader syncState,
            oxs accountOpt,
            DataModelShard shardKey,
            MonotonicClock clock,
            TaskScheduleEditor eventLogger,
            MonotonicClock timeSource,
            SyncPolicy syncPolicy) {
        this.executor = executor;
        this.storage = storage;
        this.syncState = syncState;
        this.accountOpt = accountOpt;
        this.shardKey = shardKey;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.timeSource = timeSource;
        this.syncPolicy = syncPolicy;
    }

    /**
     * Starts an AppEvent whose eventType is outcome minus one, so outcome 3 is stored as 2, with
     * bit 2 set; priority is fixed at 1 with bit 8. Callers add the id and sequence later, as
     * recordSyncEvent does.
     */
    public static rfg buildEventProto(int outcome) {
        rfg builder = AppEvent.DEFAULT_INSTANCE.k();
        builder.s();
        AppEvent event = (AppEvent) builder.b;
        event.eventType = outcome - 1;
        event.bitField0 |= 2;
        builder.s();
        AppEvent event1 = (AppEvent) builder.b;
        event1.priority = 1;
        event1.bitField0 |= 8;
        return builder;
    }

    /**
     * Turns each RpcInfo into an ErrorDetail whose cause is the info's status, with bit 1 set. The
     * collection is cast to pem, so any other Collection fails with ClassCastException, and a null
     * status throws NullPointerException at getClass().
     */
    public static final pem toProtoList(Collection entries) {
        peh listBuilder = new peh(4);
        Iterator iterator = ((pem) entries).listIterator(0);
        while (iterator.hasNext()) {
            RpcInfo info = (RpcInfo) iterator.next();
            rfg detailBuilder = ErrorDetail.DEFAULT_INSTANCE.k();
            rlu status = info.status;
            detailBuilder.s();
            ErrorDetail detail = (ErrorDetail) detailBuilder.b;
            status.getClass();
            detail.cause = status;
            detail.bitField0 |= 1;
            listBuilder.h((ErrorDetail) detailBuilder.p());
        }
        return listBuilder.g();
    }

    @Override
    public final pwu startSync() {
        // Only the first call gets pot.m of a ReleasedObjects holding this executor; it also sets
        // released. Every later call, and every later requestSync, gets pot.l with a
        // SimpleException.
        if (released) {
            return pot.l(
                    new SimpleException("Invalid call as RoomsDataSyncExecutor has been released."));
        }

        released = true;
        FrozenSet action = FrozenSet.of(this);
        return pot.m(new ReleasedObjects(action));
    }

    @Override
    public final pwu requestSync(SyncRequest2 request) {
        if (released) {
            return pot.l(
                    new SimpleException("Invalid call as RoomsDataSyncExecutor has been released."));
        }

        oxs taskOpt = accountOpt;
        if (!taskOpt.f()) {
            return pwq.a;
        }

        DataModelShard shard = shardKey;
        if (!DataModelShardType.USER_SHARD.equals(shard.type)) {
            // We expect only user shard type.
            return pwq.a;
        }

        EntryIndex entryIndex = (EntryIndex) storage.shardStore.cache.entryIndex;
        KeyView keyView = new KeyView(entryIndex, entryIndex.keys);
        pfk pendingUpdates = pfk.n(new EntryIterable(entryIndex, keyView, 1));

        if (pendingUpdates.isEmpty() && syncState.isEmpty3()) {
            return pwq.a;
        }

        // Ordinal 2 always goes on to sync. Ordinal 3 also skips the freshness check when the
        // policy mode maps to 4 and its state to 7. Every other case passes through the check.
        int ordinal = request.reason.ordinal();
        freshnessCheck:
        {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    SyncPolicy policy = this.syncPolicy;
                    int mode = Logs.forNumber(policy.mode);
                    if (mode != 0 && mode == 4) {
                        int policyState = Logs.forNumber(policy.state);
                        if (policyState != 0 && policyState == 7) {
                            break freshnessCheck;
                        }
                    }
                }
                ObjectLoader loader = this.syncState;
                SyncWatermarkProto minSyncInterval = loader.listener;
                // A sync newer than syncTimeout may let the request be skipped.
                if (minSyncInterval != null && clock.currentTimeMillis() - syncTimeout.toMillis() < rim.b(minSyncInterval)) {
                    // Skip the sync unless some entry is not loaded.
                    for (String eid : (pfk<String>) pendingUpdates) {
                        if (!UNAVAILABLE_ENTITY_STATES.contains(loader.getItem(eid).loadState)) {
                            continue;
                        }
                        break freshnessCheck;
                    }
                    // The last sync is recent and no pending entry is unloaded, so no sync runs;
                    // an empty pendingUpdates also ends here.
                    return pwq.a;
                }
            }
        }

        pwu result = pendingSync;
        // A new chain is built only while pendingSync is null; otherwise the stored future is
        // returned and this request's reason and start time go unused.
        if (result == null) {

            pwu snapshot;
            if (pendingUpdates.isEmpty()) {
                snapshot = pot.m(TaskDataSnapshot.empty());
            } else {
                snapshot = ((SpaceBatchFetcher) taskOpt.b()).createFooter(pem.o(pendingUpdates));
            }

            double startTimeMs = timeSource.nowMillis();

            SyncStepCallback stepCallback = new SyncStepCallback(this, request, startTimeMs, 0);
            java.util.concurrent.Executor syncExecutor = executor;

            // The field keeps the inner chain; the returned future also runs the follow-up steps.
            result = MiscUtil.thenComposeAsync(
                    puu.g(
                            this.pendingSync = MiscUtil.thenComposeAsync(
                                    puu.h(snapshot, stepCallback, syncExecutor),
                                    new DataSyncContinuation(this, request, startTimeMs, pendingUpdates, 3),
                                    syncExecutor),
                            new CaseDispatcher(this, 4),
                            syncExecutor),
                    new ReleaseFutureChain(this, 12),
                    syncExecutor);
        }

        return result;
    }

    public final void recordSyncEvent(SyncRequest2 request, double startTime, rfg builder) {
        // Sets the event id (bit 1) to the target value, and sequence (bit 4) to the milliseconds
        // since startTime truncated to int, before handing the built event to
        // eventLogger.setWindow. Example: a startTime of 1,000.0 and a current reading of 1,250.7
        // give a sequence of 250.
        String eventName = request.target.value;
        builder.s();
        AppEvent event = (AppEvent) builder.b;
        AppEvent defaultInstance = AppEvent.DEFAULT_INSTANCE;
        event.bitField0 |= 1;
        event.id = eventName;
        double elapsedTime = timeSource.nowMillis() - startTime;
        builder.s();
        AppEvent event1 = (AppEvent) builder.b;
        event1.bitField0 |= 4;
        event1.sequence = (int) elapsedTime;
        AppEvent appEvent = (AppEvent) builder.p();
        TaskScheduleEditor metricsLogger = eventLogger;
        metricsLogger.setWindow(appEvent);
    }
}
