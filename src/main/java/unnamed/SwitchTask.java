/*
 * One AsyncCallable that performs one of twenty numbered jobs, or a default one, on a single
 * target object; the id given at construction picks the job. call() casts target to the type the
 * chosen branch expects, so a mismatched id and target only fails, with a ClassCastException, when
 * the task runs. Some branches chain further SwitchTask instances: case 3 continues into case 19,
 * and case 9 schedules case 7. Branches with nothing to do return the shared Empty.VALUE.
 */
package unnamed;

import android.accounts.Account;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchTask implements AsyncCallable {
    /**
     * Ids 0 to 19 each have their own branch, and any other value falls to the default branch,
     * which expects a TaskController.
     */
    private final int caseId;
    public final Object target;

    /**
     * Stores exactly as the Object overload does; only the declared parameter type differs.
     */
    public SwitchTask(TaskSource targetTask, int id) {
        this.caseId = id;
        this.target = targetTask;
    }

    public SwitchTask(final Object object, final int id) {
        this.caseId = id;
        this.target = object;
    }

    @Override
    public final ListenableFuture call() throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, TaskException, LoadException {
        final int caseId = this.caseId;
        switch (caseId) {
            // The controller's supplier yields a SyncRunner, which runs the controller's event
            // with its request.
            default: {
                final TaskController controller = (TaskController) this.target;
                final SyncRunner runner = (SyncRunner) ((TaskListSupplier) controller.supplier).get();
                final Object request = controller.request;
                return runner.run((DataModelShard) controller.event, (UpdateRequest) request);
            }
            // Reached from case 3 after its combined future. The item source is refreshed before
            // the config call goes through the batch runner. ResultMapper 2 maps the batch result,
            // and ResultMapper 3 maps it again on the runner's executor.
            case 19: {
                final SyncRunner syncRunner = (SyncRunner) this.target;
                syncRunner.itemSource.refresh();
                final ConfigProvider configProvider = syncRunner.configProvider;
                // getClass() only throws a NullPointerException early if configProvider is null.
                configProvider.getClass();
                final ConfigCall resourceExecutor = new ConfigCall(configProvider, 1);
                final ResultMapper itemMapper = new ResultMapper(2);
                final ListenableFuture submit = syncRunner.batchRunner.submit(resourceExecutor, itemMapper);
                final ResultMapper itemSource = new ResultMapper(3);
                return FutureTransforms.transform(submit, itemSource, syncRunner.executor);
            }
            // Wraps the target itself as an already completed future.
            case 18: {
                return Futures.immediateFuture(this.target);
            }
            // The target must already be a ListenableFuture, and it is returned unchanged.
            case 17: {
                return (ListenableFuture) this.target;
            }
            // uriFuture is read with getDone, so this case expects it to be complete. An
            // IOException from load fails the result when there is no recovery handler, or when
            // the error or its cause is a PermanentError. Otherwise the handler's recovery future,
            // given a RetryHook on the target, continues into FetchFunction 13 on the fetcher's
            // executor.
            case 16: {
                final Object target = this.target;
                final Fetcher2 fetcher2 = (Fetcher2) target;
                final Uri uri = (Uri) Futures.getDone(fetcher2.uriFuture);
                try {
                    return Futures.immediateFuture(((Fetcher2) target).load(uri));
                }
                catch (IOException ex) {
                    final RetryHook retryHook = new RetryHook(target, 0);
                    final FeatureFlags featureFlags = fetcher2.recoveryHandler;
                    if (!featureFlags.isPresent()) {
                        return Futures.immediateFailedFuture(ex);
                    }
                    if (ex instanceof PermanentError || ex.getCause() instanceof PermanentError) {
                        return Futures.immediateFailedFuture(ex);
                    }
                    final ListenableFuture future = ((TaskActionBuilder) featureFlags.get()).recoverFromIoError(ex, retryHook);
                    return FutureTransforms.transformAsync(future, Tasks.wrapFunction(new FetchFunction(target, 13)), fetcher2.executor);
                }
            }
            // Waits for uriFuture, then runs FetchFunction 14 on the fetcher's executor.
            // Cancelling the returned future is not passed on to that chain.
            case 15: {
                final Object target2 = this.target;
                final CallableTask task = Tasks.wrapFunction(new FetchFunction(target2, 14));
                final Fetcher2 fetcher3 = (Fetcher2) target2;
                final Executor executor = fetcher3.executor;
                final ListenableFuture future2 = FutureTransforms.transformAsync(fetcher3.uriFuture, task, executor);
                return Futures.nonCancellationPropagating(future2);
            }
            // Like case 16, this expects uriFuture to be complete already. On an IOException, a
            // missing handler or an error that Fetcher.isUnrecoverable accepts gives a failed
            // future. A recoverable error submits a SyncAction carrying the handler through the
            // snackbar manager, then continues with FallbackAction given the same URI.
            case 14: {
                final Object target3 = this.target;
                final Fetcher fetcher4 = (Fetcher) target3;
                final Uri uri2 = (Uri) Futures.getDone(fetcher4.uriFuture);
                try {
                    // Keeps the IOException catch below legal for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    return Futures.immediateFuture(((Fetcher) target3).load(uri2));
                }
                catch (IOException ex2) {
                    final FeatureFlags featureFlags2 = fetcher4.recoveryHandler;
                    if (!featureFlags2.isPresent()) {
                        return Futures.immediateFailedFuture(ex2);
                    }
                    if (!Fetcher.isUnrecoverable(ex2)) {
                        final Object handler = featureFlags2.get();
                        final SnackbarManager snackbarManager = fetcher4.snackbarManager;
                        final AsyncCallable task2 = Tasks.wrapCallable(new SyncAction(target3, handler, 15));
                        final Executor fetchExecutor = fetcher4.executor;
                        return FutureTransforms.transformAsync(snackbarManager.submit(task2, fetchExecutor), Tasks.wrapFunction(new FallbackAction(target3, uri2, 2)), fetchExecutor);
                    }
                    return Futures.immediateFailedFuture(ex2);
                }
            }
            case 13: {
                final Object o = this.target;
                final Fetcher fetcher5 = (Fetcher) o;
                // The URI future is guarded so that cancelling this result does not cancel it;
                // DispatchFunction runs on the direct executor once the URI is available.
                final ListenableFuture guarded = Futures.nonCancellationPropagating(fetcher5.uriFuture);
                final Step step = new Step(o, 20);
                final Dispatcher dispatcher2 = fetcher5.dispatcher;
                return FutureTransforms.transform(guarded, new DispatchFunction(dispatcher2, step, 15, null), DirectExecutor.INSTANCE);
            }
            case 12: {
                final PendingOp op = (PendingOp) this.target;
                return op.run();
            }
            case 11: {
                final Loader loader = (Loader) (((Holder3) this.target).loader.get());
                return Empty.VALUE;
            }
            // Maps the worker's source through Step 2 by way of Ids.mapTo.
            case 10: {
                final Object target4 = this.target;
                final Step step2 = new Step(target4, 2);
                return Ids.mapTo(((UploadWorker) target4).source, step2);
            }
            // Schedules the case 7 job only when the uploader is enabled and the store's pending
            // flag was set. getAndSet(false) clears the flag in the same step, so among concurrent
            // calls only one schedules the job. Its future is not returned, and the caller gets
            // Empty.VALUE without waiting.
            case 9: {
                final Uploader uploader = (Uploader) this.target;
                if (!uploader.isEnabled()) {
                    return Empty.VALUE;
                }
                final ListStore store = uploader.store;
                if (!((AtomicBoolean) store.pendingFlag).getAndSet(false)) {
                    return Empty.VALUE;
                }
                final SwitchTask call = new SwitchTask(store, 7);
                Futures.callAsync(call, (Executor) store.executor);
                return Empty.VALUE;
            }
            case 8: {
                final Uploader uploader2 = (Uploader) this.target;
                // started.getAndSet(true) lets each Uploader submit at most once. The condition
                // short-circuits, so a disabled uploader leaves started unset.
                if (uploader2.isEnabled() && !uploader2.started.getAndSet(true)) {
                    return uploader2.submitUpload(6, (Metadata) uploader2.supplier.get(), ((FileStoreConfig) uploader2.config.get()).interval);
                }
                return Empty.VALUE;
            }
            // Needs both a directory from flagSource and a file name from fileSource; if either is
            // absent, nothing is deleted. fileSource is read even when the directory is absent.
            case 7: {
                final ListStore listStore = (ListStore) this.target;
                final FeatureFlags fullQuery = (FeatureFlags) ((ValueSupplier) listStore.flagSource).get();
                final boolean present = fullQuery.isPresent();
                final Object fileSourceValue = ((ValueSupplier) listStore.fileSource).get();
                if (!present) {
                    return Empty.VALUE;
                }
                final FeatureFlags fileValue = (FeatureFlags) fileSourceValue;
                if (!fileValue.isPresent()) {
                    return Empty.VALUE;
                }
                final Object directory = fullQuery.get();
                final String s = (String) fileValue.get();
                final File f2 = (File) directory;
                final FileStore fileStore = new FileStore(f2, s);
                // The count is taken before the file is deleted and the store is reset to size 0
                // and marked dirty. The event is recorded only when that count reaches the
                // configured limit. With a limit of 100, a count of 150 records it and a count of
                // 40 returns Empty.VALUE; the file is deleted in both cases.
                final int count = fileStore.getCount();
                fileStore.getFile().delete();
                fileStore.size = 0;
                fileStore.dirty = true;
                if (count >= ((FileStoreConfig) ((ServiceRef) listStore.configRef).get()).limit) {
                    final Object fileCallback = listStore.callback;
                    final FileBuilder fileBuilder = FileEvent.builder();
                    final MessageBuilder logProtoBuilder = ProtoMessage.DEFAULT_INSTANCE.newBuilder();
                    final MessageBuilder logProtoBuilder2 = ProtoMessage2.DEFAULT_INSTANCE.newBuilder();
                    // The message instances are written directly, so each builder is made mutable
                    // first, and each field write is paired with an OR into bitField.
                    logProtoBuilder2.ensureMutable();
                    final ProtoMessage2 protoMessage2 = (ProtoMessage2) logProtoBuilder2.instance;
                    protoMessage2.kind = 6;
                    protoMessage2.bitField |= 0x1;
                    logProtoBuilder.ensureMutable();
                    final ProtoMessage protoMessage3 = (ProtoMessage) logProtoBuilder.instance;
                    final ProtoMessage2 build = (ProtoMessage2) logProtoBuilder2.build();
                    // Throws a NullPointerException if build() returned null, before the value is
                    // stored.
                    build.getClass();
                    protoMessage3.inner = build;
                    protoMessage3.bitField |= 0x1000000;
                    fileBuilder.setEvent((ProtoMessage) logProtoBuilder.build());
                    final FileEvent fileEvent = fileBuilder.build();
                    return ((FileCallback) fileCallback).record(fileEvent);
                }
                return Empty.VALUE;
            }
            // The target must be a TaskSource, and its future is returned as is.
            case 6: {
                return ((TaskSource) this.target).get();
            }
            case 5: {
                final Object target5 = this.target;
                int i = Ids.value;
                // The Callable is submitted to the direct executor, not handed to a pool.
                return Futures.submit((Callable) target5, DirectExecutor.INSTANCE);
            }
            // Expects databaseFuture to be complete, since it is read with getDone. The account
            // name is saved under latest_selected_account with apply(), which writes
            // asynchronously. hasPendingChanges() is called twice: once to post a
            // TaskNotificationState to the main thread, and once to choose the return path.
            case 4: {
                final Object target6 = this.target;
                final Presenter presenter = (Presenter) target6;
                final DatabaseHelper databaseHelper = (DatabaseHelper) Futures.getDone(presenter.databaseFuture);
                final TaskListApi taskListApi = presenter.taskListApiProvider.get();
                final Account account = taskListApi.getAccountSession().account;
                final SharedPreferences.Editor editor = ((SharedPreferences) databaseHelper.preferences).edit();
                editor.putString("latest_selected_account", account.name);
                editor.apply();
                if (taskListApi.hasPendingChanges()) {
                    final TaskNotificationState taskNotificationState = new TaskNotificationState(3, account);
                    ThreadUtil.postOnMainThread(new ChangeRunnable(target6, (Object) taskNotificationState, 5, (byte[]) null));
                }
                // With no pending changes, the sync is enqueued without waiting, and an immediate
                // SyncResult(true, false) is returned. Otherwise the result waits for the enqueue
                // future, and DispatchFunction maps it on the presenter's executor.
                if (!taskListApi.hasPendingChanges()) {
                    final String accountName = account.name;
                    // TextUtils.isEmpty is true for both a null name and an empty one, so either
                    // fails this check.
                    FutureUtils.checkArgument(!TextUtils.isEmpty(accountName), "accountName cannot be null");
                    presenter.gnp.sendEvent(LogEventType.APP_STARTED, accountName);
                    presenter.syncer.enqueue(new AccountKey(account, null));
                    return Futures.immediateFuture(new SyncResult(true, false));
                }
                final ListenableFuture enqueue = presenter.syncer.enqueue(new AccountKey(account, null));
                final DispatchFunction dispatchFunction = new DispatchFunction(target6, taskListApi, 4, null);
                final Executor callbackExecutor = presenter.executor;
                return FutureTransforms.transform(enqueue, dispatchFunction, callbackExecutor);
            }
            // Builds one future per event in the item source, plus one config call carrying the
            // whole list with allowEmpty set; three events give four futures. The combined future
            // is then continued by case 19 on the runner's executor.
            case 3: {
                final SyncRunner syncRunner2 = (SyncRunner) ((Holder2) this.target).get().get();
                final ListBuilder listBuilder = new ListBuilder();
                final EventList list = syncRunner2.itemSource.get();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final DataModelShard platformUpdateEvent = (DataModelShard) iterator.next();
                    final ListenableFuture submit2 = syncRunner2.batchRunner.submit(new ItemTask(syncRunner2, platformUpdateEvent), new ResultMapper(4));
                    listBuilder.add(submit2);
                }
                final ClientDependencies executorHolder2 = syncRunner2.executorHolder;
                final SyncModeBuilder builder = SyncOptions.builder();
                builder.setAllowEmpty(true);
                builder.listBuilder().setItems(list);
                final SyncOptions build2 = builder.build();
                final ConfigProvider syncConfig = executorHolder2.syncConfig;
                syncConfig.getClass();
                final ConfigCall configCall = new ConfigCall(syncConfig, 3);
                final DispatchFunction algorithm = new DispatchFunction(executorHolder2, build2, 19, null);
                final ListenableFuture submit3 = executorHolder2.resourceExecutor.submit(configCall, algorithm);
                listBuilder.add(submit3);
                final Executor executor2 = syncRunner2.executor;
                final ListenableFuture allAsList = FutureUtils.allAsList(listBuilder.build());
                final SwitchTask switchTask = new SwitchTask(syncRunner2, 19);
                return FutureUtils.transformAsync(allAsList, switchTask, executor2);
            }
            case 2: {
                final Object d = ((Holder) this.target).supplier;
                // Throws a NullPointerException early when the holder's supplier is null.
                d.getClass();
                final TransformFunction transformFunction = new TransformFunction(8);
                return FutureTransforms.transform(((TaskListSupplier) d).getFuture(), transformFunction, DirectExecutor.INSTANCE);
            }
            // Emits the default sync mode into the pending batch's emitter and returns a future
            // completed with null.
            case 1: {
                final Object emitter = ((SyncEngine) this.target).pendingBatch.emitter;
                // Touches the logger so its class gets initialized.
                final ClassLogger changeLog = ChangeListenerLogger.LOG;
                ((Emitter) emitter).emit(ChangeListenerFactory.defaultSyncMode);
                return Futures.immediateFuture(null);
            }
            // shutDown is set before the delegate is called. From then on, any enqueue on this
            // engine gets a failed future, including one made by the delegate.
            case 0: {
                final SyncEngine engine = (SyncEngine) this.target;
                engine.shutDown = true;
                final Optional optional = engine.emptyOptional;
                optional.isPresent();
                return engine.delegate.call();
            }
        }
    }
}
