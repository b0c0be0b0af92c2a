/*
 * Implements an AsyncCallable whose call() picks one of many unrelated asynchronous steps by
 * caseId and casts payload to the type that step needs. Both are fixed at construction, so the
 * payload's runtime type must match the case or the cast throws ClassCastException. Steps build
 * their futures through Futures, FutureChains and FutureUtils helpers. Some cases create further
 * AsyncStep instances: case 3 schedules case 19 and case 9 submits case 7, so work chains through
 * this one class. Any caseId outside 0 to 19, including negatives, reaches the default branch,
 * which expects a TaskActions payload.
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

/** Async callable whose work is selected by {@code caseId} and runs on {@code payload}. */
public final class AsyncStep implements AsyncCallable {
   /**
    * Selects the branch taken in call(); it never changes after construction.
    */
   private final int caseId;
   public Object second;
   private boolean placeholderForm;
   /**
    * Its runtime type must match caseId, for example a ShardedDataModel for case 19 or a
    * FileLoader for cases 13 and 14.
    */
   public final Object payload;

   /**
    * Case 6 expects an AsyncSupplier payload and returns the future its get() produces.
    */
   public AsyncStep(AsyncSupplier supplier, int caseId) {
      this.caseId = caseId;
      this.payload = supplier;
   }

   @Override
   public final ListenableFuture call() throws Exception {
      if (placeholderForm) {
         throw new UnsupportedOperationException("kind " + caseId + " of the capture form: body not in the first commit");
      }
      ListenableFuture result;
      switch (this.caseId) {
      // Sets shutDown on the engine before the delegate is called, so the flag is already set when
      // the delegate's future becomes this step's result.
      case 0: {
         SyncEngine engine = (SyncEngine) this.payload;
         engine.shutDown = true;
         engine.lastResult.isPresent();
         result = engine.delegate.call();
         break;
      }
      // Applies the visibility updates synchronously with the default sync mode, then returns a
      // future that is already complete with null.
      case 1: {
         Object anchorLocation = ((SyncEngine) this.payload).pendingBatch.emitter;
         ClassLogger logger = TdlTasksRepository.LOGGER;
         WriteContext origin = ChangeListenerFactory.defaultSyncMode;
         ((VisibilityUpdater) anchorLocation).applyUpdates(origin);
         result = Futures.immediate(null);
         break;
      }
      case 2: {
         ResourceHolder2 holder = ((DataModelService) this.payload).holder;
         // Chains DataModelFunction(8) onto the holder's fetch future on the direct executor.
         result = FutureChains.transformAsync(holder.fetch(), new DataModelFunction(8), DirectExecutor.INSTANCE);
         break;
      }
      // Submits one ShardFetch per shard plus one filter job over all shards, then runs case 19
      // once they finish; with 3 shards the list holds 4 futures.
      case 3: {
         ShardedDataModel model = (ShardedDataModel) ((DataModelProvider) this.payload).get().get();
         ImmutableListBuilder futures = new ImmutableListBuilder();
         FrozenSet shards = model.shardsSource.load();
         Iterator iterator = shards.iterator();
         while (iterator.hasNext()) {
            DataModelShard shard = (DataModelShard) iterator.next();
            futures.add(model.fetcher.submit(new ShardFetch(model, shard), new ResultMapper(4)));
         }
         ResourceManager resourceManager = model.resourceManager;
         ShardFilterBuilder filterBuilder = DataModelShardFilter.newBuilder();
         // The filter sets its all flag and allows exactly the shard types that were just loaded.
         filterBuilder.setAll(true);
         filterBuilder.allowedTypesBuilder().addAll(shards);
         DataModelShardFilter filter = filterBuilder.build();
         ResourceHolder holder = resourceManager.holder;
         ResourceAction action = new ResourceAction(holder, 3);
         AccountSyncFunction filterStep = new AccountSyncFunction(resourceManager, filter, 20, null);
         futures.add(resourceManager.resourceExecutor.submit(action, filterStep));
         // Case 19 runs on model.executor only after the future built from the whole list
         // completes.
         result = FutureUtils.callAfter(FutureUtils.j(futures.build()), new AsyncStep(model, 19), model.executor);
         break;
      }
      case 4: {
         Object input = this.payload;
         AccountSetupInput setupInput = (AccountSetupInput) input;
         TasksRepository tasksRepository = setupInput.tasksRepository;
         // Reads the preference value from its future without waiting for it.
         PreferencesWrapper preferenceHolder = (PreferencesWrapper) Futures.getDone(setupInput.preferenceHolder);
         TaskListApi loaded = tasksRepository.getLoadedTasks();
         Account account = loaded.getAccountSession().account;
         String name = account.name;
         SharedPreferences.Editor editor = ((SharedPreferences) preferenceHolder.value).edit();
         editor.putString("latest_selected_account", name);
         // apply() writes the selected account name in the background instead of blocking this
         // step.
         editor.apply();
         // With pending changes an AccountEvent of kind 3 is posted before the account load is
         // chained below.
         if (loaded.hasPendingChanges()) {
            AccountEvent event = new AccountEvent(3, account);
            AccountRegistry2.post(new AccountEventTask(input, (Object) event, 5, (byte[]) null));
         }
         // Without pending changes the step logs APP_STARTED, starts the account load without
         // waiting on it, and returns AccountSetupResult(true, false) at once.
         if (!loaded.hasPendingChanges()) {
            GnpGrowthKitAndChime growthKit = setupInput.growthKit;
            String accountName = account.name;
            // An empty or null account name fails this check before anything is logged.
            Checks.checkArgument(!TextUtils.isEmpty(accountName), "accountName cannot be null");
            growthKit.logEvent(TaskStatus.APP_STARTED, accountName);
            setupInput.accountLoader.loadAccount(new AccountKey(account, null));
            return Futures.immediate(new AccountSetupResult(true, false));
         }
         // Pending-changes path: the result waits for the account load and then runs
         // AccountSyncFunction kind 4 on the setup executor.
         return FutureChains.transformAsync(setupInput.accountLoader.loadAccount(new AccountKey(account, null)), new AccountSyncFunction(input, loaded, 4, null), setupInput.executor);
      }
      case 5: {
         Object callable = this.payload;
         int mode = TaskHelper.mode;
         return Futures.submit((Callable) callable, DirectExecutor.INSTANCE);
      }
      case 6:
         return (ListenableFuture) ((AsyncSupplier) this.payload).get();
      case 7: {
         // Acts only when both the file and name optionals are present; otherwise the result is
         // the empty future.
         OverlayPresenter presenter = (OverlayPresenter) this.payload;
         Optional2 fileOptional = (Optional2) ((ClearcutEventLogger) presenter.layoutParams).getValue();
         boolean hasFile = fileOptional.isPresent();
         Object nameValue = ((ClearcutEventLogger) presenter.rect).getValue();
         if (hasFile) {
            Optional2 nameOptional = (Optional2) nameValue;
            if (nameOptional.isPresent()) {
               Object fileValue = fileOptional.get();
               String name = (String) nameOptional.get();
               File file = (File) fileValue;
               FileAttempt attempt = new FileAttempt(file, name);
               // The attempt count is read before the file is deleted and the counter reset, so
               // the limit check below sees the old value.
               int attempts = attempt.attempts();
               attempt.file().delete();
               attempt.count = 0;
               attempt.done = true;
               // With a limit of 3, three attempts log an event carrying status code 6, while two
               // attempts return the empty future.
               if (attempts >= ((SyncConfig) ((Scope2) presenter.windowOffset).get()).limit) {
                  Object eventLogger = presenter.anchorLocation;
                  EventBuilder eventBuilder = Event.builder();
                  MessageBuilder eventProtoBuilder = EventProto.DEFAULT_INSTANCE.newBuilder();
                  MessageBuilder statusBuilder = StatusProto.DEFAULT_INSTANCE.newBuilder();
                  statusBuilder.ensureMutable();
                  StatusProto statusDraft = (StatusProto) statusBuilder.instance;
                  statusDraft.statusCode = 6;
                  // Setting bit 1 marks statusCode as present in the message.
                  statusDraft.bitField0_ |= 1;
                  eventProtoBuilder.ensureMutable();
                  EventProto eventDraft = (EventProto) eventProtoBuilder.instance;
                  StatusProto status = (StatusProto) statusBuilder.build();
                  // getClass() throws NullPointerException if the built status is null, before it
                  // is stored.
                  status.getClass();
                  eventDraft.status = status;
                  // Marks the status field of the event as present.
                  eventDraft.bitField0_ |= 0x1000000;
                  eventBuilder.setProto((EventProto) eventProtoBuilder.build());
                  Event event = eventBuilder.build();
                  return ((EventLogger) eventLogger).log(event);
               }
               return ImmediateFuture.EMPTY;
            }
         }
         return ImmediateFuture.EMPTY;
      }
      case 8: {
         SyncOperation operation = (SyncOperation) this.payload;
         // getAndSet(true) lets execute run at most once per operation, even when several calls
         // reach this point while it is ready.
         if (operation.isReady() && !operation.started.getAndSet(true)) {
            return operation.execute(6, (SyncRequest) operation.config.get(), ((SyncConfig) operation.settings.get()).timeout);
         }
         return ImmediateFuture.EMPTY;
      }
      case 9: {
         SyncOperation operation = (SyncOperation) this.payload;
         if (operation.isReady()) {
            OverlayPresenter presenter = (OverlayPresenter) operation.presenter;
            // getAndSet(false) consumes the flag, so only a call that finds it true submits case 7
            // on the presenter's executor; the result is the empty future either way.
            if (!((AtomicBoolean) presenter.titleView).getAndSet(false)) {
               ListenableFuture unused = ImmediateFuture.EMPTY;
            } else {
               Futures.submitAsync(new AsyncStep(presenter, 7), (Executor) presenter.view);
            }
         }
         return ImmediateFuture.EMPTY;
      }
      case 10: {
         Object holder = this.payload;
         // Maps the holder's future through ConstantFunction kind 1.
         ConstantFunction function = new ConstantFunction(holder, 1);
         return TaskHelper.apply(((FutureHolder) holder).future, function);
      }
      case 11: {
         // Obtains the lazy loader, then returns the empty future without using it.
         Loader loader = (Loader) ((LazyHolder) this.payload).lazy.get();
         return ImmediateFuture.EMPTY;
      }
      case 12:
         return ((Session) this.payload).close();
      case 13: {
         Object self = this.payload;
         FileLoader loader = (FileLoader) self;
         // nonCancellationPropagating keeps a cancel of this result from cancelling the loader's
         // own uriFuture.
         ListenableFuture uriFuture = Futures.nonCancellationPropagating(loader.uriFuture);
         ConstantFunction function = new ConstantFunction(self, 18);
         ProtoStoreNotifier resolver = loader.resolver;
         return FutureChains.transformAsync(uriFuture, new AccountSyncFunction(resolver, function, 16, null), DirectExecutor.INSTANCE);
      }
      case 14: {
         // Loads from the resolved URI; on IOException it fails when there is no fallback or the
         // error is permanent, otherwise retries through the retry policy and then applies
         // UriRecovery.
         Object self = this.payload;
         FileLoader loader = (FileLoader) self;
         Uri uri = (Uri) Futures.getDone(loader.uriFuture);
         try {
            // declares the IOException for the catch below
            if (false) {
               throw (IOException) null;
            }
            return Futures.immediate(((FileLoader) self).load(uri));
         } catch (IOException e) {
            Optional2 fallback = loader.fallback;
            if (!fallback.isPresent()) {
               return Futures.failed(e);
            }
            if (FileLoader.isPermanent(e)) {
               return Futures.failed(e);
            }
            Object fallbackValue = fallback.get();
            RetryPolicy retryPolicy = loader.retryPolicy;
            // The retried call is MultiTaskCallable kind 15 built with the fallback value.
            AsyncCallable retryCall = AsyncCallables.wrap(new MultiTaskCallable(self, fallbackValue, 15));
            Executor executor = loader.executor;
            return FutureChains.compose(retryPolicy.retry(retryCall, executor), AsyncCallables.wrapFunction(new UriRecovery(self, uri, 2)), executor);
         }
      }
      case 15: {
         Object self = this.payload;
         AsyncFunction step = AsyncCallables.wrapFunction(new DownloadStep(self, 14));
         // Chains DownloadStep kind 14 onto the downloader's future and shields that future from
         // cancellation of this result.
         Downloader downloader = (Downloader) self;
         Executor executor = downloader.executor;
         return Futures.nonCancellationPropagating(FutureChains.compose(downloader.future, step, executor));
      }
      case 16: {
         // Downloads from the completed URI; an IOException goes to the recovery handler only when
         // a recovery exists and the error is not a RateLimitException.
         Object self = this.payload;
         Downloader downloader = (Downloader) self;
         Uri uri = (Uri) Futures.getDone(downloader.future);
         try {
            return Futures.immediate(((Downloader) self).download(uri));
         } catch (IOException e) {
            RetryCallback retryCallback = new RetryCallback(self, 0);
            Optional2 recovery = downloader.recovery;
            if (!recovery.isPresent()) {
               return Futures.failed(e);
            }
            // Rate limiting is detected on the exception itself or on its direct cause only, and
            // such errors are failed, not recovered.
            if (!(e instanceof RateLimitException) && !(e.getCause() instanceof RateLimitException)) {
               // After recovery, DownloadStep kind 13 runs on the downloader's executor.
               return FutureChains.compose(((TaskActionBuilder) recovery.get()).recoverFromIoError(e, retryCallback), AsyncCallables.wrapFunction(new DownloadStep(self, 13)), downloader.executor);
            }
            return Futures.failed(e);
         }
      }
      case 17:
         // Case 17 returns the payload itself as the future; case 18 wraps the payload in a
         // completed one.
         return (ListenableFuture) this.payload;
      case 18:
         return Futures.immediate(this.payload);
      case 19: {
         ShardedDataModel model = (ShardedDataModel) this.payload;
         // Refreshes the shard source before fetching, then maps the fetch with ResultMapper(2)
         // and chains ResultMapper(3) on model.executor.
         model.shardsSource.refresh();
         ResourceHolder holder = model.holder;
         ResourceAction action = new ResourceAction(holder, 1);
         ResultMapper callback = new ResultMapper(2);
         return FutureChains.transformAsync(model.fetcher.submit(action, callback), new ResultMapper(3), model.executor);
      }
      default: {
         TaskActions actions = (TaskActions) this.payload;
         // Loads the shard stored in eventHandler from the model the client holds, passing the
         // resolver as ReleasedObjects.
         ShardedDataModel model = (ShardedDataModel) ((ResourceHolderImpl) actions.client).get();
         Object resolver = actions.resolver;
         return model.load((DataModelShard) actions.eventHandler, (ReleasedObjects) resolver);
      }
      }
      return result;
   }

   /**
    * General constructor used for every case; call() casts the payload according to caseId.
    */
   public AsyncStep(Object payload, int caseId) {
      super();
      this.caseId = caseId;
      this.payload = payload;
   }

   // Placeholder: the 2-capture form of a sibling lambda group whose bodies are not in the
   // first commit; the method throws for it.
   public AsyncStep(Object payloadArg, Object second, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.payload = payloadArg;
      this.second = second;
      this.placeholderForm = true;
   }
}
