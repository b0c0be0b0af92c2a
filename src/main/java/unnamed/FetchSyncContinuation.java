/*
 * Coroutine body that runs a fetch for a FetchReason, optionally for one settings id, alongside a
 * PeriodicJobContinuation job, and combines both outcomes. An unspecified reason returns an
 * INVALID_FETCH_REASON error at once; otherwise the Deferred for the periodic job is obtained
 * first, then feature flags decide whether fetchForSettings, fetchDefault or no fetch runs. A
 * reportable fetch status has its details passed to the TaskSyncer, and finally the Deferred is
 * awaited and the pair is combined with SyncWorker.RESULT_COMBINER.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Objects;

final class FetchSyncContinuation extends SuspendLambda implements ComposeLambda2 {

    /**
     * Holds the fetch status while TaskSyncer.process is pending (label 3), then the result array
     * while awaiting (label 4).
     */
    Object stepResult;
    /**
     * Same array as stepResult during label 4; it is filled at slot 0 on resumption.
     */
    Object resultArray;
    /**
     * 1 after fetchDefault, 2 after fetchForSettings, 3 after TaskSyncer.process, 4 after await.
     */
    int label;
    final FetchReason fetchReason;
    final String settingsId;
    /**
     * Holds the scope at start, the Deferred through labels 1 to 3, and the fetch status during
     * the final await.
     */
    private Object savedState;
    final SyncWorker syncWorker;

    public FetchSyncContinuation(FetchReason fetchReason, String settingsId, SyncWorker syncWorker,
                                 Continuation continuation) {
        super(2, continuation);
        this.fetchReason = fetchReason;
        this.settingsId = settingsId;
        this.syncWorker = syncWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FetchSyncContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        NetworkStatus realWorker;
        Deferred pending;
        // Label 4 resumption: obj is the awaited value; it goes into slot 0 and the fetch status
        // into slot 1, matching the non-suspended path.
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            Object token = this.resultArray;
            NetworkStatus[] mEntryProvider = (NetworkStatus[]) this.stepResult;
            realWorker = (NetworkStatus) this.savedState;
            ResultKt.throwOnFailure(obj);
            ((Object[]) token)[0] = obj;
            mEntryProvider[1] = realWorker;
            return AccountNameUtils.combine(spt.Y(mEntryProvider), SyncWorker.RESULT_COMBINER);
        }
        if (i == 3) {
            realWorker = (NetworkStatus) this.stepResult;
            pending = (Deferred) this.savedState;
            ResultKt.throwOnFailure(obj);
        } else {
            // Labels 1 and 2 resume with the fetch NetworkStatus in obj.
            if (i != 0) {
                pending = (Deferred) this.savedState;
                ResultKt.throwOnFailure(obj);
                realWorker = (NetworkStatus) obj;
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope reminderConfig = (CoroutineScope) this.savedState;
                FetchReason fetchReason = this.fetchReason;
                // This check returns before any job is obtained, so nothing is awaited for an
                // unspecified reason.
                if (fetchReason == FetchReason.FETCH_REASON_UNSPECIFIED) {
                    NetworkStatusCode networkStatus = NetworkStatusCode.INVALID_FETCH_REASON;
                    Objects.toString(fetchReason);
                    return new NetworkStatusMessageError("Invalid fetchReason - " + fetchReason.toString(), networkStatus);
                }
                SyncWorker syncWorker = this.syncWorker;
                // Stays null when the relevant flag is off; e.g. a non-null settingsId with
                // settingsFetchEnabled false skips the fetch and slot 1 of the result is null.
                realWorker = null;
                // The Deferred is obtained before the fetch and awaited only at the end.
                pending = BuildersKt.u(reminderConfig, new PeriodicJobContinuation(syncWorker, null, 3));
                String settingsId = this.settingsId;
                if (settingsId != null) {
                    if (FeatureFlags.settingsFetchEnabled()) {
                        ListenableFuture settingsFuture = ((ItemHolder) syncWorker.settingsRegistry.forSettingsId(settingsId)).settingsFuture();
                        SyncKey syncKey = syncWorker.syncKey();
                        this.savedState = pending;
                        this.label = 2;
                        obj = syncWorker.fetchForSettings(settingsFuture, syncKey, settingsId, fetchReason, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        realWorker = (NetworkStatus) obj;
                    }
                } else if (FeatureFlags.defaultFetchEnabled()) {
                    this.savedState = pending;
                    this.label = 1;
                    obj = syncWorker.fetchDefault(fetchReason, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    realWorker = (NetworkStatus) obj;
                }
            }
            // Only a non-null, reportable status reaches TaskSyncer.process, called with false as
            // its second argument.
            if (realWorker != null && realWorker.isReportable()) {
                TaskSyncer taskSyncer = (TaskSyncer) this.syncWorker.taskSyncerProvider.b();
                List details = spt.X(realWorker.details());
                this.savedState = pending;
                this.stepResult = realWorker;
                this.label = 3;
                if (taskSyncer.process(details, false, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // Slot 0 receives the awaited periodic result and slot 1 the fetch status, possibly null.
        NetworkStatus[] jobScheduler2 = new NetworkStatus[2];
        this.savedState = realWorker;
        this.stepResult = jobScheduler2;
        this.resultArray = jobScheduler2;
        this.label = 4;
        Object awaited = pending.await(this);
        if (awaited == coroutineSuspended) {
            return coroutineSuspended;
        }
        ((Object[]) jobScheduler2)[0] = awaited;
        jobScheduler2[1] = realWorker;
        return AccountNameUtils.combine(spt.Y(jobScheduler2), SyncWorker.RESULT_COMBINER);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three fields into a new instance and keeps the CoroutineScope receiver in
        // savedState for label 0.
        FetchSyncContinuation continuation1 = new FetchSyncContinuation(this.fetchReason, this.settingsId, this.syncWorker, continuation);
        continuation1.savedState = obj;
        return continuation1;
    }
}
