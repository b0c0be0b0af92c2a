/*
 * A single AsyncTransform whose apply behaviour is picked by the caseId given at construction.
 * delegate is the captured value that each case casts to the type it needs. Most cases turn the
 * input into a ResultFuture: they call an assignments or task service, issue a unary gRPC call,
 * launch a coroutine job, chain a converter, or fan an event out to handlers. Cases 7, 8 and 19
 * handle errors: they take the thrown value as input and either recover or rethrow. Any throwable,
 * checked or not, leaves apply through sneakyThrow without a wrapper.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.UserRecoverableAuthException;

import j$.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CallbackSwitch implements AsyncTransform {
    /**
     * Picks the branch in apply. Negative values and values above 19 all fall to the default
     * branch.
     */
    private final int caseId;
    /**
     * The captured value, whose type depends on caseId. For example, it is an AssignmentId for
     * cases 1 and 2 and a FileBackedStore for case 19 and the default.
     */
    public final Object delegate;

    public CallbackSwitch(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final ResultFuture apply(Object input) {
        try {
            switch (this.caseId) {
                case 0:
                    // Case 0 loads all assignments and passes the result through
                    // ListFutureCollector case 2 on the completing thread.
                    return FutureChains.chain(((AssignmentsClient) input).loadAll(), new ListFutureCollector(this.delegate, 2), SameThreadExecutor.INSTANCE);
                case 1:
                    return ((AssignmentsClient) input).fetch(1, (AssignmentId) this.delegate, true);
                case 2:
                    return ((AssignmentsClient) input).fetch(1, (AssignmentId) this.delegate, true);
                case 3:
                    return ((TaskService) input).lookup((String) this.delegate);
                case 4:
                    return ((TaskService) input).execute((TaskCommand) this.delegate);
                case 5: {
                    // Case 5 nests transforms: delegate is itself an AsyncTransform, applied to
                    // the client's TaskService, and its future is returned unchanged.
                    TaskService stubA = ((AssignmentsClient) input).service();
                    return (ResultFuture) ((AsyncTransform) this.delegate).apply(stubA);
                }
                case 6: {
                    ChatServiceStub upd = (ChatServiceStub) input;
                    io.grpc.Channel c = upd.channel;
                    // Case 6 builds the unary BatchGetSpaces method descriptor on first use and
                    // caches it in a static field. Locking on ChatServiceMethods.class makes
                    // threads that race on first use wait for a single build.
                    io.grpc.MethodDescriptor checkUpdatesMethod = ChatServiceMethods.batchGetSpacesMethod;
                    if (checkUpdatesMethod == null) {
                        synchronized (ChatServiceMethods.class) {
                            checkUpdatesMethod = ChatServiceMethods.batchGetSpacesMethod;
                            if (checkUpdatesMethod == null) {
                                RpcMethodBuilder builder = RpcMethodBuilder.newBuilder();
                                builder.type = io.grpc.MethodDescriptor.MethodType.UNARY;
                                builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName("google.chat.v1.ChatService", "BatchGetSpaces");
                                builder.markSampled();
                                BatchGetSpacesRequest defaultInstance = BatchGetSpacesRequest.defaultInstance;
                                ProtoExtensionRegistry marshaller = ProtoMarshallers.registry;
                                // Both marshallers are built from the message types' default
                                // instances.
                                builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
                                BatchGetSpacesResponse responseDefaultInstance = BatchGetSpacesResponse.defaultInstance;
                                builder.responseMarshaller = new ProtoMarshaller(responseDefaultInstance);
                                checkUpdatesMethod = builder.build();
                                ChatServiceMethods.batchGetSpacesMethod = checkUpdatesMethod;
                            }
                        }
                    }
                    // Sends delegate as the request over the stub's channel, using the stub's call
                    // options.
                    return RpcCalls.unaryCall(c.newCall(checkUpdatesMethod, upd.callOptions), this.delegate);
                }
                case 7: {
                    // Case 7 handles failures. It counts the failure under the root cause's class
                    // name, so a SocketTimeoutException wrapped in another exception is counted as
                    // java.net.SocketTimeoutException.
                    AccountStats cache = ((ChatSpacesFetcher) this.delegate).cache;
                    Throwable t = (Throwable) input;
                    Object[] args = {com.google.common.base.Throwables.getRootCause(t).getClass().getName()};
                    ((CounterMetric) ((oyf) ((TaskStore) cache.store).chatApiFailureCounter).ey()).incrementBy(1L, args);
                    // fromThrowable searches the cause chain for a gRPC status and yields UNKNOWN
                    // if there is none. The failed future wraps that status and the original
                    // throwable in a SpaceException.
                    io.grpc.Status error = io.grpc.Status.fromThrowable(t);
                    return FutureUtils.failed(new SpaceException(error, t));
                }
                case 8: {
                    // Case 8 records a user-recoverable auth error for the account only if none is
                    // recorded yet, and records nothing when retryPolicy is null. It always
                    // rethrows, so the failure still propagates.
                    GrpcService ucb = (GrpcService) this.delegate;
                    BackgroundErrorHub retryPolicy = ucb.retryPolicy;
                    UserRecoverableAuthException ex = (UserRecoverableAuthException) input;
                    if (retryPolicy != null) {
                        Account ucbAccount = ucb.account;
                        if (!retryPolicy.hasError(ucbAccount.name)) {
                            ErrorInfo info = ErrorInfo.from(ex);
                            retryPolicy.setError(ucbAccount.name, info, true);
                        }
                    }
                    throw ex;
                }
                case 9: {
                    // Case 9 ignores its Void input and submits a CompletionCallable(0) to the
                    // coordinator's runner. listeningDecorator makes submit return a
                    // ListenableFuture, which pxf.of then wraps.
                    Void unused = (Void) input;
                    return pxf.of(com.google.common.util.concurrent.MoreExecutors.listeningDecorator(((SyncCoordinator) this.delegate).runner).submit(new CompletionCallable(0)));
                }
                case 10: {
                    TaskListApi taskApi = (TaskListApi) input;
                    SyncStatus syncStatus = (SyncStatus) ((DeviceStateHelper) this.delegate).context;
                    return taskApi.applySync(syncStatus);
                }
                case 11: {
                    TasksApiStub stubB = (TasksApiStub) input;
                    int resourceId = TasksApiClient.DEFAULT_MODE;
                    TasksSyncRequest tasksService = (TasksSyncRequest) this.delegate;
                    RequestHeader siloServiceArgs = tasksService.header;
                    // A missing header falls back to the default instance, so the kind check never
                    // sees null.
                    if (siloServiceArgs == null) {
                        siloServiceArgs = RequestHeader.defaultInstance;
                    }
                    // Only a header of kind 1 decorates the stub with HeaderApplyingStubFactory.
                    // Any other kind sends the request through the undecorated stub.
                    if (siloServiceArgs.kind == 1) {
                        HeaderApplyingStubFactory factory = new HeaderApplyingStubFactory(siloServiceArgs);
                        stubB = (TasksApiStub) stubB.withDecorator(factory);
                    }
                    // Uses the same lazy, locked, build-once caching as case 6, here for the Sync
                    // method of the tasks API service.
                    io.grpc.MethodDescriptor syncMethod = TasksApiMethods.syncMethod;
                    if (syncMethod == null) {
                        synchronized (TasksApiMethods.class) {
                            syncMethod = TasksApiMethods.syncMethod;
                            if (syncMethod == null) {
                                RpcMethodBuilder builder = RpcMethodBuilder.newBuilder();
                                builder.type = io.grpc.MethodDescriptor.MethodType.UNARY;
                                builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName("google.internal.tasks.v1.TasksApiService", "Sync");
                                builder.markSampled();
                                TasksSyncRequest defaultInstance = TasksSyncRequest.defaultInstance;
                                ProtoExtensionRegistry marshaller = ProtoMarshallers.registry;
                                builder.requestMarshaller = new ProtoMarshaller(defaultInstance);
                                SyncResponse responseDefaultInstance = SyncResponse.defaultInstance;
                                builder.responseMarshaller = new ProtoMarshaller(responseDefaultInstance);
                                syncMethod = builder.build();
                                TasksApiMethods.syncMethod = syncMethod;
                            }
                        }
                    }
                    // Channel and call options are read after any decoration, so a decorated
                    // stub's settings apply to the call.
                    tai c = stubB.channel;
                    return RpcCalls.unaryCall(c.newCall(syncMethod, stubB.callOptions), this.delegate);
                }
                case 12: {
                    AccountComponent accountKey = (AccountComponent) input;
                    // Case 12 queries the repository for delegate's account with a null second key
                    // part and empty options, and returns the value held in the query's result.
                    return ((ResultFuture) accountKey.repository().query(new AccountKey((Account) this.delegate, null), Optional.empty()).result.get());
                }
                case 13: {
                    List remindersFlags = (List) input;
                    // getClass() acts as a null check, so a null list throws NullPointerException
                    // before isEmpty runs.
                    remindersFlags.getClass();
                    // An empty list completes at once with AbsentValue and launches nothing.
                    if (remindersFlags.isEmpty()) {
                        return FutureUtils.immediate(AbsentValue.INSTANCE);
                    }
                    SdkComponent repoHolder = (SdkComponent) this.delegate;
                    Repository repo = (Repository) repoHolder.repositoryLazy.get();
                    // Otherwise the list goes to a SuspendOperation (case 3) launched on the
                    // repository's I/O scope.
                    SuspendOperation updateOp = new SuspendOperation(repo, remindersFlags, null, 3);
                    return Futures3.launch((kotlinx.coroutines.CoroutineScope) repo.ioScope, updateOp);
                }
                case 14: {
                    NetworkStatus networkStatus = (NetworkStatus) input;
                    networkStatus.getClass();
                    // Only an OK status whose flags are enabled launches the
                    // GROWTHKIT_SYNC_AFTER_PROMO_SHOWN sync on the helper's secondary scope. A
                    // non-OK status and disabled flags both complete at once with an OK Unit.
                    if (networkStatus instanceof NetworkStatusOk) {
                        FeatureFlags featureFlags = (FeatureFlags) ((NetworkStatusOk) networkStatus).value;
                        if (featureFlags.isEnabled()) {
                            SdkComponent comp = (SdkComponent) this.delegate;
                            ContactsDatabaseHelper repo = (ContactsDatabaseHelper) comp.helperLazy.get();
                            SyncReason phase = SyncReason.GROWTHKIT_SYNC_AFTER_PROMO_SHOWN;
                            SuspendOperation updater = new SuspendOperation(repo, phase, null, 7);
                            return Futures3.launch((kotlinx.coroutines.CoroutineScope) repo.secondary, updater);
                        }
                    }
                    return FutureUtils.immediate(new NetworkStatusOk(Unit2.INSTANCE));
                }
                case 15: {
                    SdkComponent sdkComp = (SdkComponent) this.delegate;
                    LazyValue lazyStore = sdkComp.storeLazy;
                    PreferenceSnapshot prefs = (PreferenceSnapshot) input;
                    ContactsDatabaseHelper store = (ContactsDatabaseHelper) lazyStore.get();
                    // The lazy store has already been fetched by this point, so a null snapshot
                    // still forces the store to be created before the throw.
                    prefs.getClass();
                    // Writes the snapshot through SuspendOperation case 4 on the store's primary
                    // scope.
                    SuspendOperation putOp = new SuspendOperation(store, prefs, null, 4);
                    return Futures3.launch((kotlinx.coroutines.CoroutineScope) store.primary, putOp);
                }
                case 16: {
                    Boolean enabled = (Boolean) input;
                    // A null Boolean throws here rather than being read as false.
                    enabled.getClass();
                    boolean isEnabled = enabled.booleanValue();
                    GrowthKitJobs growth = (GrowthKitJobs) this.delegate;
                    // When the flag is disabled, this logs the cancellation and launches
                    // RepositoryJob case 19. When it is enabled, it launches case 20. Both jobs
                    // run on the repository's work scope, and their future is returned.
                    if (!isEnabled) {
                        ((LogApi) GrowthKitJobs.logger.atInfo()).log("GrowthKit is disabled by Phenotype flag, cancelling jobs.");
                        Repository repo = (Repository) growth.repositoryLazy.get();
                        RepositoryJob op = new RepositoryJob(repo, null, 19);
                        return Futures3.launch((kotlinx.coroutines.CoroutineScope) repo.workScope, op);
                    }
                    Repository repo = (Repository) growth.repositoryLazy.get();
                    RepositoryJob op = new RepositoryJob(repo, null, 20, null);
                    return Futures3.launch((kotlinx.coroutines.CoroutineScope) repo.workScope, op);
                }
                case 17: {
                    LogAuthSpec auth = (LogAuthSpec) input;
                    ResultFuture target = (ResultFuture) this.delegate;
                    // A null spec means no override, so the target future is returned unchanged.
                    if (auth == null) {
                        return target;
                    }
                    // Only kind 4 is accepted. Any other kind throws
                    // UnsupportedOperationException, which apply passes on without a wrapper.
                    if (auth.kind != 4) {
                        throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
                    }
                    AuthSpecOverride converter = new AuthSpecOverride(auth);
                    // Maps the target's result through AuthSpecOverride on the completing thread.
                    return FutureChains.chain(target, converter, SameThreadExecutor.INSTANCE);
                }
                case 18: {
                    List instances = (List) input;
                    // The capacity is twice the event count because each successfully dispatched
                    // event adds two futures: its collected handler results and its completion
                    // future.
                    List futures = new ArrayList((instances.size() << 1));
                    Object handler = this.delegate;
                    for (Object o : instances) {
                        PendingEvent instance = (PendingEvent) o;
                        try {
                            Class clazz = instance.event.getClass();
                            // Handlers found for the event's runtime class are dispatched first,
                            // then those registered for AnyEvent.
                            List before = ((AsyncEventDispatcher) handler).handlersFor(clazz);
                            List after = ((AsyncEventDispatcher) handler).handlersFor(AnyEvent.class);
                            List combined = new ArrayList<>(before.size() + after.size());
                            for (Object handlerObj : before) {
                                EventBusHandler h = (EventBusHandler) handlerObj;
                                combined.add(AsyncEventDispatcher.dispatch(instance, h));
                            }
                            for (Object handlerObj : after) {
                                EventBusHandler h = (EventBusHandler) handlerObj;
                                combined.add(AsyncEventDispatcher.dispatch(instance, h));
                            }
                            // Collects all handler futures for this event, maps them through
                            // SwitchedFunction case 4, and then adds the event's own completion
                            // future.
                            futures.add(FutureChains.chain(FutureUtils.collect(combined), new SwitchedFunction(4), SameThreadExecutor.INSTANCE));
                            futures.add(instance.completion);
                        } catch (Throwable e) {
                            futures.add(FutureUtils.failed(e));
                        }
                    }
                    // Hands every future to FutureUtils.allComplete, and then runs
                    // TaskCountCollector case 4 on the dispatcher's executor.
                    return FutureUtils.allComplete(futures).call(new TaskCountCollector(4), ((AsyncEventDispatcher) handler).executor);
                }
                case 19: {
                    IOException ioe = (IOException) input;
                    // Case 19 recovers only when the root cause is a FileNotFoundException, by
                    // reading from disk. Any other IOException is rethrown unchanged, even when it
                    // wraps a different cause.
                    Throwable cause = com.google.common.base.Throwables.getRootCause(ioe);
                    if (!(cause instanceof FileNotFoundException)) {
                        throw ioe;
                    }
                    return ((FileBackedStore) this.delegate).readFromDisk();
                }
                default: {
                    StoreEntry result = (StoreEntry) input;
                    // The default case completes at once with a usable entry. Otherwise it falls
                    // back to readFromDisk, the same recovery path case 19 uses.
                    if (FileBackedStore.isUsable(result)) {
                        return FutureUtils.immediate(result);
                    }
                    return ((FileBackedStore) this.delegate).readFromDisk();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and UserRecoverableAuthException leave apply
            // without a wrapper, even though apply declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
