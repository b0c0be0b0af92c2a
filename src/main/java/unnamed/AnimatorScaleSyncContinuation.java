/*
 * Coroutine state machine with two unrelated bodies, chosen by caseId. With caseId 1 it is a flow
 * body: it registers a ContentObserver for a settings Uri, then for each element received from a
 * Channel reads Settings.Global animator_duration_scale and emits it to the FlowCollector,
 * unregistering the observer when the channel ends or anything throws. With caseId 0 it runs in a
 * CoroutineScope: it builds a FetchRequest from a SyncKey and a map of values, runs a SyncRequest
 * on the sync state's coroutine context, and on an ok NetworkStatus awaits one or two further jobs
 * and combines their results. The two constructors store different types in the same untyped
 * fields, and create copies those fields into a fresh instance with the receiver in savedState;
 * label records where invokeSuspend resumes.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AnimatorScaleSyncContinuation extends SuspendLambda implements ComposeLambda2 {

    /**
     * Resume point. In the flow body 1 means waiting on hasNext and 2 means waiting on emit; in
     * the fetch body 1 follows spt.bC, 2 follows withContext and 3 follows awaitAll.
     */
    int label;
    /**
     * Starts as the receiver given to create (FlowCollector or CoroutineScope); the fetch body
     * replaces it with the SyncResult before awaitAll.
     */
    private Object savedState;
    private final int caseId;
    /**
     * These fields are Object because each constructor puts a different type in them, e.g.
     * contentResolver holds a SyncWorker when caseId is 0.
     */
    final Object contentResolver;
    final Object settingsUri;
    final Object observer;
    final Object syncSettings;
    final Object context;
    /**
     * Carries the channel iterator (flow body) or the value map (fetch body) across a suspension;
     * cleared before awaitAll.
     */
    Object stepResult;

    /**
     * Fetch-body constructor: context gets the future, contentResolver the worker, syncSettings
     * the settings id, observer the reason and settingsUri the key.
     */
    public AnimatorScaleSyncContinuation(ListenableFuture deferred,
                                         SyncWorker syncWorker,
                                         String settingsId,
                                         FetchReason fetchReason,
                                         SyncKey uri,
                                         Continuation continuation,
                                         int i) {
        super(2, continuation);
        this.caseId = i;
        this.context = deferred;
        this.contentResolver = syncWorker;
        this.syncSettings = settingsId;
        this.observer = fetchReason;
        this.settingsUri = uri;
    }

    /**
     * Flow-body constructor: note observer receives the SettingsProvider and syncSettings receives
     * the Channel, the reverse of what the parameter names suggest.
     */
    public AnimatorScaleSyncContinuation(ContentResolver contentResolver, Uri uri,
                                         SettingsProvider settingsStore, Channel observer,
                                         Context context,
                                         Continuation continuation,
                                         int i) {
        super(2, continuation);
        this.caseId = i;
        this.contentResolver = contentResolver;
        this.settingsUri = uri;
        this.observer = settingsStore;
        this.syncSettings = observer;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver cast follows caseId, so a nonzero id must be invoked with a FlowCollector
        // and zero with a CoroutineScope.
        if (this.caseId != 0) {
            Continuation flowCollector = create((FlowCollector) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((AnimatorScaleSyncContinuation) flowCollector).invokeSuspend(unit);
        }
        Continuation flowCollector = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AnimatorScaleSyncContinuation) flowCollector).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseId != 0) {
            // Emits the animator duration scale each time the observed setting changes.
            FlowCollector collector = (FlowCollector) this.savedState;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Object iterator;
            Object hasNext;
            // Registration happens only on the first entry; resumptions at labels 1 and 2 skip it
            // because the observer is already registered.
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                ((ContentResolver) this.contentResolver).registerContentObserver((Uri) this.settingsUri, false, (ContentObserver) this.observer);
            }
            // The try covers every suspension so the observer is unregistered even when hasNext or
            // emit throws, for example on cancellation.
            try {
                if (i == 0) {
                    iterator = ((Channel) this.syncSettings).iterator();
                } else {
                    iterator = this.stepResult;
                    ResultKt.throwOnFailure(obj);
                }
                // Resuming at label 1 delivers the hasNext answer in obj; resuming at label 2,
                // after an emit, falls through to ask hasNext again.
                if (i == 1) {
                    hasNext = obj;
                } else {
                    this.savedState = collector;
                    this.stepResult = iterator;
                    this.label = 1;
                    hasNext = ((ChannelIterator) iterator).hasNext(this);
                    if (hasNext == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Each channel element is only a change signal: next() consumes it and the scale
                // is re-read from Settings each time.
                while ((Boolean) hasNext) {
                    ((ChannelIterator) iterator).next();
                    ScaleKey scaleKey = AnimatorScaleFlow.scaleKey;
                    // 1.0F is returned when the setting is absent, so a device with no override
                    // emits 1.0.
                    Float scaleSyncStore = Float.valueOf(Settings.Global.getFloat(((Context) this.context).getContentResolver(), "animator_duration_scale", 1.0F));
                    // State is stored and label set before emit so a suspended emit resumes with
                    // the same collector and iterator.
                    this.savedState = collector;
                    this.stepResult = iterator;
                    this.label = 2;
                    if (collector.emit(scaleSyncStore, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    this.savedState = collector;
                    this.stepResult = iterator;
                    this.label = 1;
                    hasNext = ((ChannelIterator) iterator).hasNext(this);
                    if (hasNext == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } catch (Throwable t) {
                ((ContentResolver) this.contentResolver).unregisterContentObserver((ContentObserver) this.observer);
                throw t;
            }
            ((ContentResolver) this.contentResolver).unregisterContentObserver((ContentObserver) this.observer);
            return Unit.INSTANCE;
        }
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SyncResult syncResult;
        Object listenable;
        // Any label other than 0, 1 or 2 is the resume after awaitAll: savedState holds the
        // SyncResult and obj the awaited list.
        if (i != 0 && i != 1 && i != 2) {
            syncResult = (SyncResult) this.savedState;
            ResultKt.throwOnFailure(obj);
            listenable = obj;
        } else {
            CoroutineScope jobScheduler;
            Object realWorker;
            Object statusResult;
            if (i == 2) {
                realWorker = this.stepResult;
                jobScheduler = (CoroutineScope) this.savedState;
                ResultKt.throwOnFailure(obj);
                statusResult = obj;
            } else {
                Object values;
                if (i == 1) {
                    jobScheduler = (CoroutineScope) this.savedState;
                    ResultKt.throwOnFailure(obj);
                    values = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    jobScheduler = (CoroutineScope) this.savedState;
                    // In the fetch body the context field holds the ListenableFuture; the resolved
                    // value is cast to a Map below.
                    ListenableFuture settingsFuture = (ListenableFuture) this.context;
                    this.savedState = jobScheduler;
                    this.label = 1;
                    values = spt.bC(settingsFuture, this);
                    if (values == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Map map = (Map) values;
                Builder builder = FetchRequest.DEFAULT_INSTANCE.k();
                // copyOnWrite is called before each direct write to builder.instance so the
                // builder does not modify a shared message.
                builder.copyOnWrite();
                FetchRequest request = (FetchRequest) builder.instance;
                request.syncKey_ = (SyncKey) this.settingsUri;
                // Bit 1 of bitField0_ marks syncKey_ as set.
                request.bitField0_ |= 1;
                List list = DesugarCollections.unmodifiableList(request.values_);
                new DslList<>(Objects.requireNonNull(list));
                Collection collection = map.values();
                builder.copyOnWrite();
                FetchRequest mutableRequest = (FetchRequest) builder.instance;
                ProtobufList requestValues = mutableRequest.values_;
                // Ensures values_ is a modifiable list before rdv.g receives it together with the
                // map's values.
                if (!requestValues.isModifiable()) {
                    mutableRequest.values_ = GeneratedMessageLite.mutableCopy(requestValues);
                }
                rdv.g(collection, mutableRequest.values_);
                FetchRequest mItem = (FetchRequest) builder.p();
                // The map is kept in stepResult because it is needed after withContext resumes, to
                // decide whether the extra job runs.
                this.savedState = jobScheduler;
                this.stepResult = map;
                this.label = 2;
                SyncState syncState = (SyncState) ((SyncWorker) this.contentResolver).syncState;
                SyncRequest syncRequest = new SyncRequest(syncState, mItem, (String) this.syncSettings, (FetchReason) this.observer, null);
                statusResult = BuildersKt.withContext(syncState.coroutineContext, syncRequest, this);
                if (statusResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                realWorker = map;
            }
            NetworkStatus status = (NetworkStatus) statusResult;
            // Kind 0 is success; kind 1 returns the error status as this coroutine's result; any
            // other kind throws NoWhenBranchMatchedException.
            int kind = ResultKinds.kindOf(status);
            if (kind != 0) {
                if (kind != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return (NetworkStatusError) status;
            }
            syncResult = (SyncResult) ((NetworkStatusOk) status).value;
            SyncResultOrBuilder realWorker3 = syncResult.data;
            List mEntryProvider2 = new ArrayList<>();
            // The SyncJobContinuation entry is added only for a non-empty map, so the list has one
            // entry for an empty map and two otherwise.
            if (!((Map) realWorker).isEmpty()) {
                SyncWorker syncWorker = (SyncWorker) this.contentResolver;
                String settingsId = (String) this.syncSettings;
                mEntryProvider2.add(BuildersKt.u(jobScheduler, new SyncJobContinuation(syncWorker, settingsId, null, 10)));
            }
            SyncWorker syncWorker = (SyncWorker) this.contentResolver;
            String settingsId2 = (String) this.syncSettings;
            FetchReason fetchPriority = (FetchReason) this.observer;
            mEntryProvider2.add(BuildersKt.u(jobScheduler, new SyncFetchContinuation(syncWorker, realWorker3, settingsId2, fetchPriority, null, 9)));
            // savedState is reused to keep the SyncResult across awaitAll, since the scope is no
            // longer needed; stepResult is cleared.
            this.savedState = syncResult;
            this.stepResult = null;
            this.label = 3;
            listenable = AwaitKt.awaitAll(mEntryProvider2, this);
            if (listenable == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The awaited list is combined with SyncWorker.RESULT_COMBINER, and the combined value is
        // then transformed with a ValueProvider built from the SyncResult.
        return AccountNameUtils.transform(AccountNameUtils.combine((List) listenable, SyncWorker.RESULT_COMBINER), new ValueProvider(syncResult, 12));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero caseId yields a new flow-body instance with caseId 1; zero yields a
        // fetch-body instance, each with the receiver placed in savedState.
        if (this.caseId != 0) {
            AnimatorScaleSyncContinuation continuation1 = new AnimatorScaleSyncContinuation((ContentResolver) this.contentResolver,
                    (Uri) this.settingsUri, (SettingsProvider) this.observer, (Channel) this.syncSettings,
                    (Context) this.context, continuation, 1);
            continuation1.savedState = obj;
            return continuation1;
        }
        AnimatorScaleSyncContinuation continuation2 = new AnimatorScaleSyncContinuation((ListenableFuture) this.context,
                (SyncWorker) this.contentResolver, (String) this.syncSettings, (FetchReason) this.observer,
                (SyncKey) this.settingsUri, continuation, 0);
        continuation2.savedState = obj;
        return continuation2;
    }
}
