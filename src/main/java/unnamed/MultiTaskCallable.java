/*
 * Bundles two untyped inputs with a case number. a() casts the inputs to the types that case
 * expects and starts the matching asynchronous step. The steps are: sync-engine work, callback
 * fan-out, stub and token setup, sync request queuing with reuse, space paging, account reset,
 * provider aggregation, file loading, account requests, and building an intercepted Cronet
 * channel. The inputs are final and only read in a(), so one instance can be invoked more than
 * once. A mismatched case number or input type shows up only as a ClassCastException when a()
 * runs.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import j$.time.Duration;
import j$.util.Optional;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetEngine;

public final class MultiTaskCallable implements AsyncCallable {
    public final Object inputA;
    public final Object inputB;
    /**
     * Selects the branch in a(). Any value without its own case, negatives included, falls to the
     * default branch, which expects a Relay and a FrameworkChannelConfig.
     */
    private final int caseIndex;

    public MultiTaskCallable(Object inputA, Object inputB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inputA = inputA;
        this.inputB = inputB;
    }

    // Same as the three-argument form, with the two inputs given in reverse order.
    public MultiTaskCallable(Object inputB, Object inputA, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.inputB = inputB;
        this.inputA = inputA;
    }

    @Override
    public final PendingFuture a() throws Exception {
        switch(caseIndex)
        {
            case 0:
                {
                    // The Transformer in inputB receives the engine's syncState, and its future is
                    // returned unchanged.
                    SyncEngine engine = (SyncEngine) inputA;
                    TaskSourceProvider repo = engine.syncState;
                    Transformer starter = (Transformer) inputB;
                    PendingFuture v1 = starter.transform(repo);
                    return v1;
                }
            case 17:
                {
                    ImmutableListBuilder collector = new ImmutableListBuilder(4);
                    CallbackRegistry source = (CallbackRegistry) inputB;
                    com.google.common.collect.ImmutableList snapshot;

                    // The callback list is copied under source.lock, so callbacks added or removed
                    // concurrently cannot disturb the loop. runOn is called only after the lock is
                    // released.
                    synchronized (source.lock) {
                        snapshot = com.google.common.collect.ImmutableList.copyOf(source.callbacks);
                    }

                    Iterator iter = snapshot.iterator();
                    while (iter.hasNext()) {
                        RegisteredCallback missed = (RegisteredCallback) iter.next();
                        // Each callback is started on the executor from inputA, and the futures
                        // are collected in snapshot order before being passed to Futures.j.
                        collector.add(missed.runOn((Executor) inputA));
                    }

                    PendingFuture combined = Futures.j(collector.build());
                    return combined;
                }
            case 16:
                {
                    ResourceHolder released = ((ResourceHolder) inputA);
                    // release runs first. Its future then goes through
                    // ThemeUtils.chainFutureOnError with ErrorConsumer(1) and is transformed by
                    // DispatchFunction1(7), both on the ResourceExecutor's executor.
                    PendingFuture pending = released.release();

                    ErrorConsumer consum = new ErrorConsumer(1);
                    ResourceExecutor resExec = (ResourceExecutor) inputB;
                    Executor executor = resExec.executor;

                    PendingFuture chained = FutureChains.transform(ThemeUtils.chainFutureOnError(pending, consum, executor), new DispatchFunction1(7), executor);

                    return chained;
                }
            case 1:
                {
                    SyncEngine engine = (SyncEngine) inputA;
                    TaskController actions = engine.controller;
                    // Here the value returned by apply is cast to PendingFuture, so the mapper
                    // must return a future itself. Case 2 below instead passes the plain value to
                    // Futures.m.
                    PendingFuture t = (PendingFuture) ((ItemMapper) inputB).apply(actions);
                    return t;
                }
            case 2:
                {
                    SyncEngine engine = (SyncEngine) inputA;
                    TaskController actions = engine.controller;
                    PendingFuture r = Futures.m(((ItemMapper) inputB).apply(actions));
                    return r;
                }
            case 18:
                {
                    CallbackRegistry outer = (CallbackRegistry) inputB;
                    Registration reg = outer.registration;
                    // getClass() throws NullPointerException when no registration is set, so that
                    // case fails here rather than inside runOn.
                    reg.getClass();
                    Executor executor = (Executor) inputA;
                    PendingFuture regResult = reg.runOn(executor);
                    return regResult;
                }
            case 3:
                {
                    Relay relay = (Relay) inputA;
                    SyncEngine engine = (SyncEngine) inputB;
                    // Throws IllegalStateException when the engine has no owner account, before
                    // any repository is looked up.
                    Preconditions.checkState(engine.ownerAccount.isPresent());
                    OwnerAccount ownerAcct = (OwnerAccount) engine.ownerAccount.get();

                    TaskActions actions = engine.taskActions;
                    Object scopeField = relay.target;
                    TdlTasksRepository tasksRepo = (TdlTasksRepository) scopeField;
                    TaskRepository repo = tasksRepo.repositoryFor(actions);
                    // setOwner runs before the service check, so the owner is applied even when
                    // the exception below is thrown.
                    repo.setOwner(ownerAcct);

                    if (!repo.smartViewService.isPresent()) {
                        throw new IllegalStateException("Tried to get starred tasks, but SmartViewService is not present.");
                    }

                    Object ownerObj = repo.smartViewService.get();
                    FilterIdentifier fid = FilterIdentifier.STARRED;
                    DispatchFunction1 join = new DispatchFunction1(19);
                    OwnerAccount owner2 = (OwnerAccount) ownerObj;
                    // Selects the task source for the STARRED filter with DispatchFunction1(19).
                    // Its load future is then transformed by CaseDispatcher(repo, 13) on
                    // DirectExecutor.INSTANCE.
                    TaskFutureSource source = (TaskFutureSource) owner2.select(fid, join).result();
                    PendingFuture loaded = source.load();

                    CaseDispatcher disp = new CaseDispatcher(repo, 13);
                    DirectExecutor dex = DirectExecutor.INSTANCE;
                    PendingFuture g = FutureChains.transform(loaded, disp, dex);

                    return g;
                }
            case 4:
                {
                    SyncEngine engine = (SyncEngine) inputA;
                    BiMapper runner = (BiMapper) inputB;
                    // Only a MutationException is caught; it is logged as severe and answered with
                    // Futures.m(null). Any other exception from runner.map leaves a() by throwing.
                    try {
                        PendingFuture f = Futures.m(runner.map(engine.controller, engine.pendingBatch));
                        return f;
                    } catch (MutationException e) {
                        ProtoEnumHelper.logWithCause(SyncEngine.logger.atSevere(), "Mutation failed", '\u00da', e);
                        PendingFuture nulls = Futures.m(null);
                        return nulls;
                    }
                }
            case 5:
                {
                    GrpcService opt = (GrpcService) inputB;

                    TokenStore tokenStore = opt.driveService;
                    String tokenKey = opt.endpoint;
                    Account account = opt.account;

                    // Builds the service's base stub first. When the service is a
                    // ChatSpacesFetcher, this is the account key's channel carrying the
                    // Accept-Language header.
                    ServiceStub base = opt.createStub(opt.dataStore);

                    // Fetches a token for the account and the service's endpoint string. It then
                    // replaces opt.channelHolder with a new TokenRefreshTask, so every run of this
                    // case overwrites the holder that the service keeps.
                    String token = TokenStore.fetchToken((Context) tokenStore.context, account, tokenKey);
                    ouh ah = new ouh(token);
                    opt.channelHolder = new TokenRefreshTask(tokenStore, ah, token, account, tokenKey);

                    ChannelHolder task = opt.channelHolder;
                    ChannelHolder tc = task;

                    // The new holder becomes the stub's call credentials. The channel and
                    // credentials are then read back to rebuild the stub with a deadline.
                    ServiceStub intercepted = base.withCallCredentials(tc);

                    tai chan = intercepted.channel;
                    ChannelHolder opts = intercepted.credentials;

                    Duration defaultTimeout = Duration.ofSeconds(30L);

                    // The deadline is an absolute System.nanoTime value 30 seconds ahead; for
                    // example, a reading of 5,000,000,000 gives 35,000,000,000. It is fixed here,
                    // so any time spent before the call is made counts against it.
                    long newOpts = System.nanoTime() + TimeUnit.SECONDS.toNanos(30L);

                    ServiceStub withDeadline = intercepted.build(chan, opts, newOpts);

                    AsyncFunction next = (AsyncFunction) inputA;
                    // The prepared stub goes to the AsyncFunction in inputA, and its future is
                    // this case's result.
                    PendingFuture pwuResult = next.a(withDeadline);

                    return pwuResult;
                }
            case 6:
                {
                    TaskListRepository repo = (TaskListRepository) inputB;
                    SyncRequestQueue reqQueue = repo.settingsStore;

                    // A stopped queue returns SyncResult(7), and a queue whose network is not
                    // ready returns SyncResult(2). In both cases nothing is queued.
                    if (reqQueue.state.stopped) {
                        SyncResult outcome = new SyncResult(7);
                        PendingFuture cancelled = Futures.m(outcome);
                        return cancelled;
                    }

                    boolean connected = reqQueue.state.isNetworkReady();
                    if (!connected) {
                        SyncResult offline = new SyncResult(2);
                        PendingFuture offlineFuture = Futures.m(offline);
                        return offlineFuture;
                    }

                    SyncOptions opts = (SyncOptions) inputA;
                    SyncRequest2 running = reqQueue.currentRequest;

                    // Reuse a running or queued request for the same options.
                    SyncRequest2 match = null;

                    // The running request is checked before the pending ones, and the first
                    // eligible pending request in iteration order wins. The caller then shares
                    // that request's callback future instead of adding a new request.
                    boolean equalsExisting = false;
                    if (running != null) {
                        boolean same = running.isEligible(opts);
                        if (same) {
                            match = running;
                            equalsExisting = true;
                        }
                    }

                    if (!equalsExisting) {
                        Iterator iter = reqQueue.pendingRequests.iterator();
                        while (iter.hasNext()) {
                            SyncRequest2 pending = (SyncRequest2) iter.next();
                            boolean same = pending.isEligible(opts);
                            if (same) {
                                match = pending;
                                break;
                            }
                        }
                    }

                    if (match != null) {
                        PendingFuture existingFuture = match.callback;
                        return existingFuture;
                    }

                    Pair owner = reqQueue.callbackSink;
                    double backoff = reqQueue.clock.now();

                    Object reasonMap = SyncRequest2.REASON_MAP;

                    SyncEventWriter w = (SyncEventWriter) ((Scope2) owner.writerHolder).get();
                    // These getClass() calls throw NullPointerException for a missing writer or
                    // TaskUtils2 value, so a() fails before any request is built.
                    w.getClass();

                    Component comp = (Component) owner.componentHolder;
                    TaskUtils2 pe = (TaskUtils2) comp.value;
                    pe.getClass();

                    oxs maybeOpts = oxs.h(opts);

                    SyncTrigger trig = opts.syncTrigger;
                    SyncTrigger2 mapped = (SyncTrigger2) SyncRequest2.REASON_MAP.get(trig);
                    // A trigger with no entry in REASON_MAP throws NullPointerException here, so
                    // every trigger that reaches this case must be mapped.
                    mapped.getClass();

                    OpaqueId nonce = OpaqueId.random();
                    SettableFuture fut = new SettableFuture();

                    rfg bld = SessionEvent.DEFAULT_INSTANCE.toBuilder();
                    int tcase = mapped.ordinal();

                    int code;
                    // Maps the ordinal of the mapped trigger to a code; ordinals above 11 fall
                    // back to code 1. Example: ordinal 3 gives code 4.
                    switch(tcase)
                    {
                        case 0:
                            code = 15;
                            break;
                        case 1:
                            code = 13;
                            break;
                        case 2:
                            code = 7;
                            break;
                        case 3:
                            code = 4;
                            break;
                        case 4:
                            code = 5;
                            break;
                        case 5:
                            code = 14;
                            break;
                        case 6:
                            code = 11;
                            break;
                        case 7:
                            code = 12;
                            break;
                        case 8:
                            code = 10;
                            break;
                        case 9:
                            code = 2;
                            break;
                        case 10:
                            code = 6;
                            break;
                        case 11:
                            code = 8;
                            break;
                        default:
                            code = 1;
                    }

                    // ensureMutable has to run before the builder's message is written directly
                    // below.
                    bld.ensureMutable();
                    SessionEvent se = (SessionEvent) bld.message;
                    // The event stores the code minus one, so ordinal 3 gives 3 and the default
                    // gives 0. Bit 4 of bitField0 is set together with it.
                    se.kind = code - 1;
                    se.bitField0 |= 4;

                    SyncRequest2 req = new SyncRequest2(w, pe, maybeOpts, mapped, backoff, nonce, 1, fut, bld);

                    // The request is added before drainQueue runs, so the drain can see it. Its
                    // callback future is returned whether or not the drain started it.
                    reqQueue.pendingRequests.add(req);
                    reqQueue.drainQueue();
                    PendingFuture h = req.callback;
                    return h;
                }
            case 7:
                {
                    Optional maybePageToken = (Optional) inputA;
                    String token = null;
                    // An absent page token reaches PageRequest as null.
                    if (maybePageToken.isPresent()) {
                        token = (String) maybePageToken.get();
                    }
                    SpaceLoader owner = (SpaceLoader) inputB;

                    SpaceRouter router = (SpaceRouter) owner.routerProvider.get();
                    SpaceId sid = owner.spaceSource.current;
                    // With no current space, the request is routed to the user shard. Otherwise it
                    // goes to the chat-roster shard for that space id's value.
                    PendingFuture opt = router.route(sid == null ? DataModelShard.forUser() : DataModelShard.forChatRoster(sid.value), new PageRequest(token));
                    return opt;
                }

            case 8:
                {
                    String key = (String) inputA;
                    TaskListsActivityViewModel owner = (TaskListsActivityViewModel) inputB;
                    Account acct = owner.findAccount(key);
                    // The account can disappear between the request and the reset. In that case a
                    // warning is logged and the result is CompletedFuture.EMPTY instead of a
                    // failure.
                    if (acct == null) {
                        ProtoEnumHelper.logMessage(TaskListsActivityViewModel.logger.atWarning(), "Account removed right before reset", '\u0116');
                        PendingFuture empty = CompletedFuture.EMPTY;
                        return empty;
                    }
                    AccountKey ak = new AccountKey(acct, null);
                    AccountTaskFunction taskFn = new AccountTaskFunction(owner, acct, 3, null);
                    UnitMapper mapper = new UnitMapper(5);
                    // The reset is submitted to resetQueue, keyed by an AccountKey for the found
                    // account, with AccountTaskFunction and UnitMapper(5).
                    PendingFuture opt = owner.resetQueue.submit(ak, taskFn, mapper);
                    return opt;
                }

            case 9:
                {
                    ItemGroup aggregator = (ItemGroup) inputB;
                    Set phases = aggregator.providers;
                    int size = phases.size();
                    List futs = new ArrayList(size);
                    Iterator iter = phases.iterator();
                    // Every provider is called with the same ItemInput before the futures are
                    // combined, and the list follows the set's iteration order.
                    // ItemCollector(futs, 15) is then applied on the aggregator's executor.
                    while (iter.hasNext()) {
                        ItemProvider phase = (ItemProvider) iter.next();
                        futs.add(phase.provide((ItemInput) inputA));
                    }

                    FutureCombiner fc = Futures.M(futs);
                    ItemCollector wrapper = new ItemCollector(futs, 15);
                    PendingFuture allDone = fc.b(wrapper, aggregator.executor);

                    OptionalValue extra = aggregator.extraProvider;
                    boolean present = extra.isPresent();
                    // When an extra provider is configured, its future is transformed by
                    // CallbackSwitch(allDone, 17) on the same executor, and that chain is
                    // returned. Otherwise allDone is returned as it is.
                    if (present) {
                        ItemProvider2 extraProvider = (ItemProvider2) extra.get();
                        CallbackSwitch finalizer = new CallbackSwitch(allDone, 17);
                        TaskExecutor exec = aggregator.executor;
                        PendingFuture ch = FutureChains.transformAsync(extraProvider.provide(), finalizer, exec);
                        return ch;
                    }
                    return allDone;
                }

            case 10:
                {
                    LoaderRequest lr = new LoaderRequest(0);

                    TaskSyncer syncer = (TaskSyncer) inputA;
                    Object singleField = syncer.source;
                    TaskListSource source = (TaskListSource) singleField;

                    Uri uri = (Uri) inputB;
                    // The stream is opened synchronously inside a(), so an exception from open is
                    // thrown by a() rather than carried in a future.
                    InputStream stream = (InputStream) source.open(uri, lr);

                    PendingFuture pf = Futures.m(stream);
                    return pf;
                }

            case 11:
                {
                    RecordProcessor outer = (RecordProcessor) inputB;
                    // The converter is taken from its provider on each call and converts the
                    // Iterable in inputA. The processor's future for the converted records is
                    // returned.
                    PendingFuture lvm = outer.process(((RecordConverter) outer.converterProvider.get()).convert((Iterable) inputA));
                    return lvm;
                }

            case 12:
                {
                    TaskEventHandler handler = (TaskEventHandler) inputB;

                    // When enabledCheck.test(null) is false, the event is dropped with
                    // CompletedFuture.EMPTY before the message is read.
                    if (!handler.enabledCheck.test(null)) {
                        PendingFuture empty = CompletedFuture.EMPTY;
                        return empty;
                    }

                    rfg bld = (rfg) inputA;
                    TaskMessage message = (TaskMessage) bld.message;
                    int ttype = message.kind;
                    int tdiscriminant = ProtoEnumHelper.kindOf(ttype);

                    // Kinds 3 and 2 are only handled when bit 0x10 is set.
                    checkFlag: {
                        // Example: kind 3 with presenceBits 0x08 returns EMPTY, kind 3 with 0x18
                        // continues, and kind 1 skips the bit test entirely.
                        if (tdiscriminant == 0 || tdiscriminant != 3) {
                            int discVal2 = ProtoEnumHelper.kindOf(ttype);
                            if (discVal2 == 0 || discVal2 != 2) {
                                break checkFlag;
                            }
                        }
                        if ((message.presenceBits & 0x10) == 0) {
                            PendingFuture empty = CompletedFuture.EMPTY;
                            return empty;
                        }
                    }

                    EventInputs storeArgs = (EventInputs) handler.inputsProvider.get();
                    OptionalValue possibleAccount = storeArgs.account;
                    OptionalValue maybeExpr = storeArgs.expression;
                    OptionalValue absent = OptionalValue.absent();
                    PendingFuture accountFut = Futures.m(absent);
                    PendingFuture exprFut = Futures.m(absent);

                    EventResultMapper mapper = new EventResultMapper(handler, bld, accountFut, exprFut, 1);
                    DirectExecutor dex = DirectExecutor.INSTANCE;
                    return Futures.L(accountFut, exprFut).c(mapper, dex);
                }
            case 15:
                {
                    FileLoader impl = (FileLoader) inputA;

                    // The URI comes from uriFuture through Futures.u. The object opened with
                    // OpenOptions(false, false) is held in a CloseableHolder, and the holder is
                    // closed on both exit paths below.
                    Uri achanged = (Uri) Futures.u(impl.uriFuture);
                    OpenOptions view = new OpenOptions(false, false);
                    Object raw = impl.opener.open(achanged, view);
                    Closeable openable = (Closeable) raw;
                    CloseableHolder holder = new CloseableHolder(openable);

                    Object secondArg = inputB;

                    PendingFuture done;
                    try
                    {
                        PendingFuture result;
                        try
                        {
                            impl.load(achanged);
                            result = CompletedFuture.EMPTY;
                        }
                        catch (IOException e)
                        {
                            boolean alreadyDeleted = false;

                            // A permanent IOException goes to Futures.l. Any other IOException is
                            // passed, with the loader's errorHandler, to the TaskActionBuilder in
                            // inputB.
                            if (FileLoader.isPermanent(e))
                            {
                                alreadyDeleted = true;
                            }

                            if (alreadyDeleted) {
                                PendingFuture failure = Futures.l(e);
                                result = failure;
                            } else {
                                Recoverer eh = impl.errorHandler;
                                PendingFuture fail = ((TaskActionBuilder) secondArg).recoverFromIoError(e, eh);
                                result = fail;
                            }
                        }
                        // The outcome is chained through FileLoader.finish with holder.detach()
                        // and the loader's executor; holder.close() still runs afterwards on
                        // success.
                        PendingFuture chained = FileLoader.finish(result, holder.detach(), impl.executor);
                        done = chained;
                    }
                    catch (Throwable e)
                    {
                        // On any throwable, including one from finish, the holder is closed. A
                        // failure to close is added as suppressed, so the original error is the
                        // one rethrown.
                        try {
                            holder.close();
                        } catch (Throwable cause) {
                            e.addSuppressed(cause);
                        }
                        throw e;
                    }

                    holder.close();
                    return done;
                }

            case 14:
                {
                    String accountName = (String) inputA;
                    AangAuthenticator auth = (AangAuthenticator) inputB;

                    // The account store is fetched from the authenticator's provider on each call,
                    // and its save result is converted by FutureHelper.toFuture.
                    AccountDataStore acctMgr = (AccountDataStore) auth.authProvider.get();

                    AccountsRequestBuilder builder = AccountsRequest.builder();

                    // The request carries only the account type (AangAuthenticator passes it as accountName).
                    builder.setAccountType(accountName);

                    AccountsRequest record = builder.build();
                    PendingFuture result = FutureHelper.toFuture(acctMgr.save(record));

                    return result;
                }
            case 13:
                {
                    String accountName = (String) inputA;
                    AccountNameHandler input = (AccountNameHandler) inputB;

                    // The name is handled synchronously, so an exception from handle escapes a()
                    // instead of becoming a failed future.
                    input.handle(accountName);

                    PendingFuture result = CompletedFuture.EMPTY;
                    return result;
                }

            default:
                {
                    FrameworkChannelConfig tid = (FrameworkChannelConfig) inputB;

                    // The trace span is closed on both the normal and the exceptional path. A
                    // failure to close it is added as suppressed to the original error.
                    TraceScope traceSpan = ViewUtils.startTrace("FrameworkChannel#getTransportChannel");

                    PendingFuture result;
                    try {
                        Object engineSource = ((Relay) inputA).target;

                        ThreadChecks.check();

                        // The config's guard is ended once the channel is built, or when building
                        // throws, before the exception propagates further.
                        ScopeGuard g = tid.guard;
                        io.grpc.Channel result0;
                        try
                        {
                            CronetEngine engine = (CronetEngine) ((Scope2) engineSource).get();

                            URI cluster = tid.uri;
                            // Host and port come from the config URI, and the channel uses the
                            // CronetEngine obtained from the scope held by inputA's relay.
                            CronetChannelBuilder builder0 = CronetChannelBuilder.forAddress(cluster.getHost(), cluster.getPort(), engine);

                            Context ctx = tid.context;
                            String userAgent = new CronetEngine.Builder(ctx).getDefaultUserAgent();

                            TransportSettings vb = builder0.settings;
                            vb.userAgent = userAgent;

                            Executor prodCheck = tid.transportExecutor;
                            // A given executor is wrapped in ExecutorPool(executor, 1), and a null
                            // one falls back to TransportSettings.DEFAULT_POOL. The offload
                            // executor follows the same rule.
                            if (prodCheck != null) {
                                vb.transportPool = new ExecutorPool(prodCheck, 1);
                            } else {
                                vb.transportPool = TransportSettings.DEFAULT_POOL;
                            }

                            Executor cs = tid.offloadExecutor;
                            if (cs != null) {
                                vb.offloadPool = new ExecutorPool(cs, 1);
                            } else {
                                vb.offloadPool = TransportSettings.DEFAULT_POOL;
                            }

                            builder0.keepAliveTime(tid.keepAliveMillis, TimeUnit.MILLISECONDS);
                            builder0.setIdleMode(tid.idleMode);

                            ScheduledExecutorService ses = tid.scheduler;
                            if (ses != null) {
                                builder0.scheduledExecutor = ses;
                            }

                            Integer maxTarget = tid.maxTarget;
                            // maxTarget and callDuration are copied only when non-null, each with
                            // its flag set. A null callDuration, for example, leaves
                            // hasCallDuration and callDuration as the builder had them.
                            if (maxTarget != null) {
                                int target = maxTarget;
                                builder0.hasMaxTarget = true;
                                builder0.maxTarget = target;
                            }

                            Integer actualCallDuration = tid.callDuration;
                            if (actualCallDuration != null) {
                                int expectedCallDuration = actualCallDuration;
                                builder0.hasCallDuration = true;
                                builder0.callDuration = expectedCallDuration;
                            }

                            io.grpc.Channel ch1 = builder0.build();
                            io.grpc.ClientInterceptor[] options = new io.grpc.ClientInterceptor[1];
                            io.grpc.Metadata rpc = tid.headers;
                            // The config's headers go in through a HeadersOption wrapped in
                            // InterceptorWrapper, which is the only interceptor on the built
                            // channel.
                            HeadersOption hstk = new HeadersOption(rpc, 1);
                            options[0] = new InterceptorWrapper(hstk);

                            result0 = io.grpc.ClientInterceptors.intercept(ch1, options);

                            boolean isJava = engine.getClass().getName().equals("org.chromium.net.impl.JavaCronetEngine");
                            if (isJava) {
                                g.end();
                            } else {
                                g.end();
                            }
                        }
                        catch (Throwable e)
                        {
                            g.end();
                            throw e;
                        }
                        result = Futures.m(result0);
                    } catch (Throwable e) {
                        try {
                            traceSpan.close();
                        } catch (Throwable cause) {
                            e.addSuppressed(cause);
                        }
                        throw e;
                    }
                    traceSpan.close();
                    return result;
                }
        }
    }
}
