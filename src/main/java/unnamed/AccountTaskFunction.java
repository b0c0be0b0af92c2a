/*
 * Asynchronous counterpart that picks one of twenty behaviours by the id fixed at construction and
 * returns a future for each input. Each case casts the input and the two captured objects, then
 * runs one step of account sync, consent checks, cache validation, token handling, snapshot
 * cleanup or flow control. Many steps chain further work onto futures through helper functions
 * built with their own case ids, so the captured pair often passes on to the next stage. The
 * constructor arguments must match the case id because every cast is unchecked.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Asynchronous function whose behaviour is selected by {@code caseId}, applied to two captured values. */
public final class AccountTaskFunction implements pva {
    /**
     * Chooses the branch of a; fixed at construction.
     */
    private final int caseId;
    /**
     * First captured value; for example the syncer in cases 0 and 1 and the service in case 4.
     */
    public final Object primary;
    /**
     * Second captured value; for example the DataModelKey in cases 0 and 1 and the target account
     * name in case 11.
     */
    public final Object secondary;

    public AccountTaskFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only cases 0 to 5 can reach the final return of future; every other case returns or throws
     * directly.
     */
    @Override
    public final pwu a(Object input) {
        int id = caseId;
        // Loop index for the storage contexts in case 17.
        int index = 0;
        // Stays true only if every existing snapshot directory in case 17 is deleted.
        boolean deleted = true;
        pwu future;
        switch (id) {
            case 0:
                {
                    SyncTrigger trigger = (SyncTrigger) input;
                    Account account = ((DataModelKey) this.secondary).account;
                    AccountSyncer syncer = (AccountSyncer) this.primary;
                    // Refresh failures of any Throwable type are handed to SyncErrorFunction case
                    // 1, run on the syncer's executor.
                    future = pub.g(syncer.syncManager.refresh(account), Throwable.class, new SyncErrorFunction(1),
                            syncer.executor);
                    break;
                }
            case 1:
                {
                    SyncTrigger trigger = (SyncTrigger) input;
                    // The trigger is not read; the sync is keyed by the captured DataModelKey.
                    future = ((AccountSyncer) this.primary).syncManager.sync((DataModelKey) this.secondary);
                    break;
                }
            case 2:
                {
                    Exception error = (Exception) input;
                    ((pkf) ((pkf) ((pkf) TdlTasksRepository.logger.d()).h(error)).I(236))
                            .q("Failed to initialize TDL; retrying once");
                    Object presenter = this.secondary;
                    // Retries initialization once after logging the error; a failure of this retry
                    // is not caught here.
                    future = ((TdlTasksRepository) this.primary).initializeTdl((OverlayPresenter) presenter);
                    break;
                }
            case 3:
                // A sync job is scheduled only for an uninitialized model; both paths return the
                // same future, pwq.a.
                if (!((AccountModel) input).isInitialized()) {
                    Object accountRef = this.primary;
                    AccountSyncService service = (AccountSyncService) this.secondary;
                    Account account = (Account) accountRef;
                    AccountSyncTask task = new AccountSyncTask(service, account);
                    service.schedule(new AccountSyncJob(task));
                }
                future = pwq.a;
                break;
            case 4:
                {
                    AccountModel model = (AccountModel) input;
                    Object serviceRef = this.primary;
                    Object[] futures = new pwu[2];
                    AccountSyncService service = (AccountSyncService) serviceRef;
                    futures[0] = service.initialSync;
                    futures[1] = this.secondary;
                    // Waits on both the service's initial sync and the captured future, then runs
                    // AccountServiceFunction case 4 on the service's executor.
                    future = pot.N((pwu[]) futures).c(new AccountServiceFunction(serviceRef, 4), service.executor);
                    break;
                }
            case 5:
                {
                    FlagState state = (FlagState) input;
                    Object fallback = this.secondary;
                    // A non-null state returns the captured fallback future; otherwise the
                    // source's pending load is used, or an immediate null future when nothing is
                    // pending.
                    if (state != null) {
                        return (pwu) fallback;
                    }
                    future = ((FlagSource) this.primary).pendingLoad;
                    if (future == null) {
                        return pot.m(null);
                    }
                    break;
                }
            case 6:
                {
                    RequestSender sender = (RequestSender) input;
                    Object name = this.secondary;
                    return sender.send((DetailMessage) this.primary, (String) name);
                }
            case 7:
                {
                    ConsentState state = (ConsentState) input;
                    int status = state.status;
                    Object checkerRef = this.secondary;
                    pwu consentFuture;
                    // Status 1 resolves to TRUE without contacting any client.
                    if (status == 1) {
                        consentFuture = pot.m(Boolean.TRUE);
                    } else {
                        ConsentChecker checker = (ConsentChecker) checkerRef;
                        ConsentClient client = checker.client;
                        // The client is created lazily and checked again inside the lock on the
                        // checker, so concurrent callers create at most one.
                        if (client == null) {
                            synchronized (checkerRef) {
                                client = ((ConsentChecker) checkerRef).client;
                                if (client == null) {
                                    client = new ConsentClient();
                                    ((ConsentChecker) checkerRef).client = client;
                                }
                            }
                        }
                        consentFuture = client.check(checker.context, ((AccountSupplier) checker.accountProvider).getAccount(), true);
                    }
                    Object owner = this.primary;
                    // The consent answer is passed with the input state to ConsentFunction case 7
                    // on the checker's executor.
                    return puu.h(consentFuture, new ConsentFunction(checkerRef, owner, (Object) state, 7, (short[]) null),
                            ((ConsentChecker) checkerRef).executor);
                }
            case 8:
                {
                    CacheEntry entry = (CacheEntry) input;
                    // When the captured contents are non-empty but the entry's are empty, with
                    // null read as qkr.a, the cache URI is signalled as changed and the entry is
                    // reloaded rather than returned.
                    if (((qkr) this.secondary).b.size() > 0) {
                        qkr contents = entry.contents;
                        if ((contents == null ? qkr.a : contents).b.size() == 0) {
                            CacheManager manager = (CacheManager) this.primary;
                            CacheInvalidator invalidator = manager.invalidator;
                            ((ProtoStoreNotifier) invalidator.store.notifier).notifyChange(invalidator.uri);
                            return manager.loader.reload();
                        }
                    }
                    return pot.m(entry);
                }
            case 9:
                {
                    oxs optional = (oxs) input;
                    if (optional.f()) {
                        // An invalid entry closes the opened stream before failing, so no stream
                        // is left open with the failed future.
                        if (!CacheManager.isValid((CacheEntry) this.secondary)) {
                            com.google.common.io.Closeables.closeQuietly((InputStream) optional.b());
                            return pot.l(new InvalidCacheException());
                        }
                        return pot.m(optional);
                    }
                    // An empty optional resolves to the manager's fallback result instead of
                    // failing.
                    return pot.m(((CacheManager) this.primary).fallbackResult());
                }
            case 10:
                {
                    TokenProvider provider = (TokenProvider) input;
                    ((AtomicReference) ((TokenCache) this.primary).current).set(provider);
                    return (pwu) ((oxk) this.secondary).a(provider);
                }
            case 11:
                {
                    Iterator iterator = ((List) input).iterator();
                    while (iterator.hasNext()) {
                        Object targetName = this.secondary;
                        Account account = (Account) iterator.next();
                        String name = account.name;
                        // Only the first account whose name equals the captured name is loaded;
                        // with no match the result is a null future.
                        if (((String) targetName).equals(name)) {
                            Object loaderRef;
                            Object owner = loaderRef = this.primary;
                            pwu load = ((AccountDataSource) ((AccountDataLoader) loaderRef).dataSource).forAccount(account).load();
                            // The load future is passed along so AccountLoadFunction case 4 can
                            // read its value after it completes.
                            return FutureUtils.L(load).call(new AccountLoadFunction(owner, targetName, load, 4),
                                    pvp.INSTANCE);
                        }
                    }
                    return pot.m(null);
                }
            case 12:
                {
                    List accounts = (List) input;
                    List futures = new ArrayList<>();
                    Iterator iterator = accounts.iterator();
                    while (true) {
                        Object loaderRef = this.primary;
                        if (!iterator.hasNext()) {
                            // Runs once the iterator is exhausted: all per-account futures, in
                            // account order, are awaited before AccountLoadFunction case 5 gets
                            // the accounts and futures.
                            return FutureUtils.whenAllDone(futures).call(
                                    new AccountLoadFunction(loaderRef, accounts, futures, 5, null), pvp.INSTANCE);
                        }
                        Object function = this.secondary;
                        Account account = (Account) iterator.next();
                        // The captured function is applied to each account's data source and must
                        // return a future.
                        futures.add((pwu) ((oxk) function).a(
                                ((AccountDataSource) ((AccountDataLoader) loaderRef).dataSource).forAccount(account)));
                    }
                }
            case 13:
                {
                    AccountEvent event = (AccountEvent) input;
                    AccountTokenRepository repository = (AccountTokenRepository) this.primary;
                    // The event is handled before the provider is read, so the token request goes
                    // to the provider as updated by the event; case 14 follows the same order.
                    repository.handle(event);
                    return repository.tokenProvider.getToken((String) this.secondary);
                }
            case 14:
                {
                    AccountEvent event = (AccountEvent) input;
                    AccountTokenRepository repository = (AccountTokenRepository) this.primary;
                    repository.handle(event);
                    TokenProvider provider = repository.tokenProvider;
                    return (pwu) ((oxk) this.secondary).a(provider);
                }
            case 15:
                {
                    rfi builder = (rfi) ((MetricSnapshot) input).D();
                    // The snapshot is copied into a builder so its metric and presence bit 1 can
                    // be set before transmission.
                    builder.s();
                    MetricSnapshot snapshot = (MetricSnapshot) builder.b;
                    Object metric = this.secondary;
                    metric.getClass();
                    snapshot.metric = (tpo) metric;
                    snapshot.bitField0 |= 1;
                    MetricSnapshot updated = (MetricSnapshot) builder.p();
                    SettingsHolder holder = (SettingsHolder) this.primary;
                    Object context = holder.secondaryLookup;
                    // The holder's resources object transmits the snapshot using the holder's
                    // context.
                    return ((ClearcutMetricSnapshotTransmitter) holder.resources).a((Context) context, updated);
                }
            case 16:
                {
                    int flagId = ((FlagUpdate) input).flagId;
                    // Only the listed flag ids trigger a refresh, and only while the device-state
                    // helper reports enabled; the same completed future is returned either way.
                    if ((flagId == 29501 || flagId == 29537 || flagId == 29538 || flagId == 29539 || flagId == 29540
                            || flagId == 29541 || flagId == 29542 || flagId == 29543 || flagId == 29544
                            || flagId == 29547) && ((DeviceStateHelper) this.secondary).isEnabled()) {
                        ((FlagRefresher) this.primary).refresh();
                    }
                    return pwq.a;
                }
            case 17:
                {
                    Void unused = (Void) input;
                    int filesState = PhenotypeFiles.initState;
                    peh builder = new peh(4);
                    Context context = ((PhenotypeContext) this.primary).context;
                    // Both the normal and the device-protected storage contexts are checked, since
                    // each has its own files directory.
                    builder.h(context);
                    int storageState = StorageContexts.initState;
                    builder.h(androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context));
                    List contexts;
                    List contextList = contexts = builder.g();
                    int count = ((pir) contexts).d;
                    for (; index < count; index++) {
                        Object packageName = this.secondary;
                        // For a package p the path is the context's files directory followed by
                        // /phenotype/shared/p.
                        String path = ((Context) contextList.get(index)).getFilesDir() + "/phenotype/shared/"
                                + (String) packageName;
                        File file = new File(path);
                        if (file.exists()) {
                            // A missing directory leaves deleted unchanged, and &= keeps one
                            // failed deletion from being hidden by later ones.
                            deleted &= PhenotypeFiles.deleteRecursively(file);
                        }
                    }
                    if (deleted) {
                        return pwq.a;
                    }
                    // Any failed deletion fails the future with an IOException; otherwise the
                    // completed future is returned.
                    return pot.l(new IOException("Unable to remove snapshots for removed user"));
                }
            case 18:
                {
                    Void unused = (Void) input;
                    SnapshotWriter writer = (SnapshotWriter) this.primary;
                    // The snapshot store is taken from the writer's supplier on each call and
                    // given an update for the captured request.
                    FlagSnapshotStore handle = (FlagSnapshotStore) writer.storeSupplier.ey();
                    SnapshotRequest request = (SnapshotRequest) this.secondary;
                    return handle.update(new SnapshotUpdate(writer, request));
                }
            case 19:
                {
                    FlowState flowState = (FlowState) input;
                    pet completedSteps = flowState.completedSteps;
                    Object pendingRef = this.secondary;
                    int controllerState = FlowController.initState;
                    ((Set) pendingRef).removeAll(completedSteps.f_2());
                    // A cancelled flow, or a set left empty, completes with true without looking
                    // up the flow.
                    if (!flowState.status.cancelled && !((Set) pendingRef).isEmpty()) {
                        Object requestRef = this.primary;
                        pem pending = pem.o((Collection) pendingRef);
                        FlowRequest request = (FlowRequest) requestRef;
                        String flowId = request.flowId;
                        FlowController controller = request.controller;
                        Flow flow = (Flow) controller.flows.get(flowId);
                        boolean restricted = request.restricted;
                        // An unknown flow id logs error code 20 and returns an outcome with no
                        // steps, marked complete only when the request is restricted.
                        if (flow == null) {
                            qcj logContext = controller.logContext;
                            FlowErrorDetails.Builder details = FlowErrorDetails.builder();
                            details.code = 20;
                            details.setAttempt(0);
                            LoggingHelpers.logError(logContext, 4, details.build());
                            pet emptySteps = piw.b;
                            FlowStepsResult.Builder resultBuilder = FlowStepsResult.builder();
                            resultBuilder.setComplete(restricted);
                            // Restricted requests report the remaining steps as pending; other
                            // requests report none.
                            resultBuilder.setPendingSteps(restricted ? pfk.o(pending) : pix.a);
                            resultBuilder.setSteps(pem.q(FlowStep.of(14, 21)));
                            FlowStepsResult flowResult = resultBuilder.build();
                            ool outcome = new ool(null, null);
                            outcome.n(emptySteps);
                            outcome.a = flowResult;
                            return pot.m(outcome.m());
                        }
                        // Foreground and background requests record different flag values, each
                        // created with a default of 100 when absent.
                        if (request.isForeground) {
                            ryr flags = ryq.a.b;
                            Object flag = ryr.b.get(4);
                            ((FlagValue) (flag == null ? ryr.a.c(4, "45687013", 100L) : flag)).record(null);
                        } else {
                            ryr flags = ryq.a.b;
                            Object flag = ryr.b.get(5);
                            ((FlagValue) (flag == null ? ryr.a.c(5, "45687014", 100L) : flag)).record(null);
                        }
                        pem emptyList = pir.a;
                        new FlowStepRunner(pending, restricted);
                        throw null;
                    }
                    return FlowController.completed(true);
                }
            default:
                {
                    FlowLauncher launcher = (FlowLauncher) input;
                    pki logger = ConnectionManager.logger;
                    Object callback = this.primary;
                    // The launcher receives the captured list and the captured query options.
                    return launcher.launch((List) this.secondary, (QueryOptions) callback);
                }
        }
        return future;
    }

    /**
     * Takes secondary first; the array parameter is never read and only distinguishes this
     * signature.
     */
    public AccountTaskFunction(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
