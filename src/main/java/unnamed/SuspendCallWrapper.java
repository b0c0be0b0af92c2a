/*
 * A one-argument suspend lambda that serves three behaviors chosen by caseId. Cases 0 and 1 call
 * AccountSyncer.fetch with a record, a target and options, then return Unit. Case 2 compares the
 * thread versions reported in a list with the stored threads and passes the outdated ones to
 * ThreadSyncHandler.updateThreads. invoke clones the wrapper with the caller's continuation and
 * runs invokeSuspend. invokeSuspend returns the suspension marker if the awaited call suspends,
 * and is called again with label 1 to finish.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuspendCallWrapper extends SuspendLambda implements Transform3 {
    int label;
    /**
     * 0 and 1 take the fetch path in invokeSuspend; any other value takes the thread-version path.
     * caseId also decides which constructor invoke uses to clone.
     */
    private final int caseId;
    /**
     * The four fields are typed Object because their meaning depends on the case. For case 2,
     * account is the thread list, request the handler, options the record and dependency the
     * update source.
     */
    final Object dependency;
    final Object request;
    final Object account;
    final Object options;

    public SuspendCallWrapper(AccountSyncer dependency, AccountRecord request, RegistrationTarget account, RequestOptions options, Continuation continuation, int caseId) {
        // Arity 1 matches invoke, whose single argument is the continuation.
        super(1, continuation);
        this.caseId = caseId;
        this.dependency = dependency;
        this.request = request;
        this.account = account;
        this.options = options;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object object) {
        // Each branch builds a fresh copy bound to the given continuation, so this instance's
        // label is never advanced by a run.
        if (this.caseId != 0) {
            if (caseId != 1) {
                Continuation continuation = (Continuation) object;
                // The casts mirror the case-2 constructor's field layout; the fields are passed
                // back in that constructor's parameter order.
                SuspendCallWrapper wrapper = new SuspendCallWrapper((List) this.account, (ThreadSyncHandler) this.request, (AccountRecord) this.options, (ThreadUpdateSource) this.dependency, continuation, 2);
                return wrapper.invokeSuspend(Unit2.INSTANCE);
            }
            Continuation continuation = (Continuation) object;
            SuspendCallWrapper wrapper = new SuspendCallWrapper((AccountSyncer) this.dependency, (AccountRecord) this.request, (RegistrationTarget) this.account, (RequestOptions) this.options, continuation, 1, null);
            return wrapper.invokeSuspend(Unit2.INSTANCE);
        }
        Continuation continuation = (Continuation) object;
        SuspendCallWrapper wrapper = new SuspendCallWrapper((AccountSyncer) this.dependency, (AccountRecord) this.request, (RegistrationTarget) this.account, (RequestOptions) this.options, continuation, 0);
        return wrapper.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A label of 0 means a first run. A label of 1 means the awaited call has resumed and its
        // value is in object.
        int label = this.label;
        // A resumed failure is rethrown here, before any case logic runs.
        ResultUtils.throwOnFailure(object);
        if (this.caseId != 0) {
            if (caseId != 1) {
                // On resumption, case 2 returns the updateThreads result unchanged.
                if (label != 0) {
                    return object;
                }

                Iterable threads = (Iterable) this.account;
                // Capacity is derived from the thread count by mapCapacity and never goes below
                // 16.
                int size = Futures3.mapCapacity(Futures3.collectionSizeOrDefault(threads));
                // LinkedHashMap keeps insertion order, so the id array below follows the order of
                // the reported list.
                Map threadCounts = new LinkedHashMap(Launcher.coerceAtLeast(size, 16));
                for (Object object2 : threads) {
                    ThreadVersion rpcThread = (ThreadVersion) object2;
                    String key = rpcThread.id;
                    long value = rpcThread.version;
                    ValuePair pair = new ValuePair(key, value);
                    // A repeated id overwrites the earlier entry, so the last version wins:
                    // reported a:3 then a:5 leaves a mapped to 5.
                    threadCounts.put(pair.first, pair.second);
                }

                Map map = threadCounts;

                ThreadSyncHandler handler = (ThreadSyncHandler) this.request;
                // The map's keys become the query ids, with no duplicates because they come from a
                // key set.
                String[] internalIds = (String[]) map.keySet().toArray(new String[0]);
                String[] queryIds = Arrays.copyOf(internalIds, internalIds.length);
                AccountRecord record = (AccountRecord) this.options;
                // Fetches the stored threads for those ids under the given record.
                ImmutableList threadsByIds = handler.threadStorage.queryByThreads(record, queryIds);
                ArrayList list = new ArrayList();

                // Keep only stored threads that are older than the reported version.
                Iterator iterator = threadsByIds.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();

                    StoredThread rpcThread = (StoredThread) next;
                    // A stored thread is kept only when the reported version is strictly greater.
                    // With 7 reported, a stored 5 is kept, while a stored 7 or 9 is dropped.
                    if (((Number) Futures3.getValue(map, rpcThread.id)).longValue() > rpcThread.version) {
                        list.add(next);
                    }
                }

                // Presized to the kept count; it holds the kept ids in the order the query
                // returned them.
                ArrayList mismatched = new ArrayList(Futures3.collectionSizeOrDefault(list));
                for (Object object2 : list) {
                    mismatched.add(((StoredThread) object2).id);
                }

                // Set before the call, so a later resumption lands in the label-1 branch and
                // returns the result.
                this.label = 1;
                object = handler.updateThreads(record, mismatched, list, null, (ThreadUpdateSource) this.dependency, this);
                // Suspension propagates the marker to the caller; otherwise the handler's result
                // is returned at once.
                if (object == suspended) {
                    return suspended;
                }
                return object;
            }
        }
        // Cases 0 and 1 both arrive here. After resuming, they return Unit without looking at what
        // fetch produced.
        if (label != 0) {
            return Unit2.INSTANCE;
        }
        this.label = 1;
        // The value fetch returns is discarded unless it is the suspension marker.
        if (((AccountSyncer) this.dependency).fetch((AccountRecord) this.request, (RegistrationTarget) this.account, (RequestOptions) this.options, this) != suspended) {
            return Unit2.INSTANCE;
        }
        return suspended;
    }

    // Separate overload for case 1; the array argument is not used.
    public SuspendCallWrapper(AccountSyncer dependency, AccountRecord request, RegistrationTarget account, RequestOptions options, Continuation continuation, int caseId, byte[] unused) {
        super(1, continuation);
        this.caseId = caseId;
        this.dependency = dependency;
        this.request = request;
        this.account = account;
        this.options = options;
    }

    /**
     * Constructor for case 2. It places its arguments into the shared fields in a different
     * arrangement from the fetch constructors, matching the casts in invoke and invokeSuspend.
     */
    public SuspendCallWrapper(List threads, ThreadSyncHandler handler, AccountRecord record, ThreadUpdateSource source, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.account = threads;
        this.request = handler;
        this.options = record;
        this.dependency = source;
    }
}
