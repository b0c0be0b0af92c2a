/*
 * Bundles many unrelated callbacks into one function object: the integer given at construction
 * picks which branch of a() runs, and the two stored objects supply that branch's collaborators.
 * The argument passed to a() is the value the branch works on. Each branch casts first, second and
 * the argument to the types it expects. Case 19 builds a new instance with case 20, which falls to
 * the default branch, so the shard purge runs in two chained steps: the purge request first, then
 * its result handling. The four-argument constructor stores its arguments in swapped order and
 * ignores the byte array.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DispatchFunction implements prt {
   /**
    * Selects the branch in a(); any value other than 0 to 19 reaches the default branch.
    */
   private final int caseId;
   public final Object first;
   public final Object second;

   /**
    * Stores first and second in the order given; compare the four-argument constructor below,
    * which swaps them.
    */
   public DispatchFunction(Object first, Object second, int i) {
      this.caseId = i;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a(final Object arg) {
      switch (this.caseId) {
      case 0: {
         // A null list id skips the settings write but is still returned, so the value passes
         // through unchanged either way.
         final SmartListId itemKey = (SmartListId)arg;
         if (itemKey != null) {
            ((SortOrderSettings) qif.aq(((AccountSyncer)this.first).settingsStore.createConnection(((Account)this.second).name)))
                  .setSelectedGroupId(TaskGroupIds.fromTaskGroupIdString(itemKey));
         }
         return itemKey;
      }
      case 1: {
         // Bumps the per-account sync counter by exactly one and hands the argument through
         // untouched.
         final Account account = ((Account2) first).account;
         ((CounterMetric)((oyf)((TaskStore)((AccountSyncer)second).metricsRegistry.createCounter(account.name).store).syncCounter).ey()).increment(1L);
         return arg;
      }
      case 2: {
         final psn stopwatch = (psn) first;
         final psu ticker = stopwatch.a;
         final SyncResult result = (SyncResult) arg;
         // Stops the stopwatch before reading the elapsed time.
         final long now = ticker.a();
         // The running flag must still be set here; the message passed to ppt.H names the
         // already-stopped case.
         ppt.H(stopwatch.b, "This stopwatch is already stopped.");
         stopwatch.b = false;
         // Adds the span since the last start to the accumulated total, so the elapsed time read
         // below includes this run.
         stopwatch.c += now - stopwatch.d;
         final boolean succeeded = result.isSuccess();
         final long elapsedMillis = stopwatch.a(TimeUnit.MILLISECONDS);
         TaskListRepository task = (TaskListRepository) second;
         final AccountStats recorder = task.syncController;
         ((TimingMetric)((oyf)((TaskStore)recorder.store).syncTimer).ey()).record(elapsedMillis, succeeded);
         if (succeeded) {
            // Blocks until the cached preferences future is done, via qif.aq.
            final Object preferences = ((PreferencesWrapper) qif.aq((Future) recorder.cachedData)).value;
            final long tickleTime = ((SharedPreferences)preferences).getLong("chime_tickle_received_time", 0L);
            // A stored time of 0 (the default when the key is absent) means no tickle is pending,
            // so no latency is recorded.
            if (tickleTime > 0L) {
               ((PrimesTimers)recorder.completion).recordDuration(PrimesTimerKey.CHIME_TICKLE_TO_SYNC_SUCCESS_LATENCY, tickleTime, System.currentTimeMillis());
               final SharedPreferences.Editor edit = ((SharedPreferences)preferences).edit();
               // Removing the key after recording makes each tickle count toward the latency
               // metric at most once.
               edit.remove("chime_tickle_received_time");
               edit.apply();
            }
         }
         if (!result.isSuccess()) {
            // Only outcome 3 is reported as a no-connection error; every failed result, whatever
            // its outcome, is still thrown below with the result attached.
            if (result.outcome == 3) {
               task.taskBridge.setError(task.account.name, ErrorInfo.from(new NoConnectionException()), true);
            }
            throw new StatusCheckedTask("Failed to sync", result);
         }
         return result;
      }
      case 3: {
         final NotificationSettingsObserver observer = (NotificationSettingsObserver)this.first;
         final Account acctObject = (Account)this.second;
         final UserPreferences responseData = (UserPreferences)arg;
         // Events are posted only for the observer's current account; updates for other accounts
         // are dropped and null is returned.
         if (observer.isCurrentAccount(acctObject)) {
            EventBus eventSink = observer.eventBus;
            final Account externalAccount = observer.account;
            NotificationSettings responseProps = responseData.notificationSettings;

            // A missing settings message falls back to the default instance for both flags, so
            // neither read sees null.
            boolean scheduleGroup = (responseProps != null ? responseProps : NotificationSettings.DEFAULT_INSTANCE).notificationsEnabled;
            boolean createGroup = (responseProps != null ? responseProps : NotificationSettings.DEFAULT_INSTANCE).vibrationEnabled;
            eventSink.post(new NotificationSettingsChangedEvent(externalAccount, scheduleGroup, createGroup));
         }

         return null;
      }
      case 4: {
         final Account account2 = ((TaskListApi)this.first).getAccountSession().account;
         final pwu future = (pwu) ((TaskListApi)first).syncNow();
         final AccountRefreshTask refreshTask = new AccountRefreshTask(second, account2, 7, null);
         // The refresh runs on the setup executor once the sync future finishes; this method does
         // not wait, so the returned result is fixed at true, true.
         qif.ar(future, new FutureCallbackAdapter(refreshTask, null), ((AccountSetupInput)second).executor);
         return new AccountSetupResult(true, true);
      }
      case 5: {
         final FlagSource client = (FlagSource) arg;
         pwu listenableFuture = client.load((FlagRequest)this.second);

         // An already finished load is combined on the spot, avoiding an asynchronous hop;
         // otherwise the combine step is attached as a transform.
         if (FlagLoader.isCompleted(listenableFuture)) {
            CacheResult cached;
            try {
               cached = (CacheResult) FutureHelper.getDone(listenableFuture);
            } catch (ExecutionException e) {
               // A load that finished with an exception is treated as a missing cache entry rather
               // than propagated.
               cached = CacheResult.missing;
            }
            return ((FlagLoader)first).combine(client, cached);
         }
         return FutureChains.transform(listenableFuture, new FlagLoadCallback(first, client, 0), pvp.INSTANCE);
      }
      case 6: {
         final StorageResult actionResponse = (StorageResult)arg;
         if (actionResponse.isFailure()) {
            ((qfu)((qfu)AccountRegistrar.logger.d()).I(381)).q("Failed fetching accounts from storage, not storing accounts");
         }
         else {
            final Iterator<StoredAccount> iterator = ((List<StoredAccount>) actionResponse.value()).iterator();
            while (iterator.hasNext()) {
               final StoredAccount storedAccount = iterator.next();
               String name = storedAccount.accountName;
               // Only status values 1, 2 and 3 are registered; accounts with any other status are
               // skipped silently.
               if (storedAccount.registrationStatus == 1 || storedAccount.registrationStatus == 2 || storedAccount.registrationStatus == 3) {
                  // Both ppt.v calls are handed a condition and a message for a failed check: a
                  // non-empty account name and a configured sender project id.
                  ppt.v(!TextUtils.isEmpty(name), "Account name must not be empty.");
                  final AccountRegistrar registrar = (AccountRegistrar)this.second;
                  ppt.v(registrar.config.gcmSenderProjectId != null, "GcmSenderProjectId must be set on GnpConfig");

                  boolean available = registrar.availability.isAccountAvailable(name);
                  if (!available) {
                     ((qfu)((qfu)AccountRegistrar.logger.d()).I(385)).q("Registration failed. Provided account is not available on device.");
                     new Exception("Account intended to register is not available on device.");
                     // An account not present on the device is unregistered instead of inserted.
                     registrar.unregister(name);
                  }
                  else {
                     StoredAccount inserted;
                     try {
                        inserted = registrar.accountStore.insert(new NewAccount(name));
                     }
                     catch (AccountStorageException e) {
                        ErrorUtil.logWithCause(AccountRegistrar.logger.c(), "Registration failed. Error inserting account.", '\u0180', e);
                        registrar.unregister(name);
                        // A failed insert unregisters that account and moves on, so one bad
                        // account does not stop the rest of the list.
                        continue;
                     }
                     registrar.accountStore.markRegistered(name);
                     // The account is marked registered before the handler is called, and the
                     // inserted record, not the stored one, is passed on.
                     registrar.registrationHandler.register(inserted, (qsy) DispatchFunction.this.first);
                  }
               }
            }
         }
         return null;
      }
      case 7: {
         AppExitCollector startupTracker = (AppExitCollector) this.second;
         saf snapshotBuilder = (saf) this.first;
         final psb featureFlags = (psb) arg;
         // With no exit record present, listeners are skipped and the builder is built as is.
         if (featureFlags.g()) {
            final ProcessExitRecord details = (ProcessExitRecord) featureFlags.c();
            for (ExitInfoListener listener : (Set<ExitInfoListener>) startupTracker.listeners) {
               listener.onExitInfo(details, snapshotBuilder);
            }
         }

         // The snapshot is built only after every listener has been given the builder.
         return (tnh) snapshotBuilder.p();
      }
      case 8: {
         // Only element 0 of the list is persisted.
         final tnh metric = (tnh) ((pyv)first).get(0);
         // Up to three attempts to persist the most recent exit.
         int attempt = 0;
         // commit() reports success synchronously, so the loop can retry: attempt goes 0, 1, 2,
         // and after the third failure ++attempt reaches 3 and the loop ends.
         do {
            boolean committed = ((SharedPreferences) ((AppExitStore) second).preferences.get()).edit()
                  .putString("lastExitProcessName", metric.c)
                  .putLong("lastExitTimestamp", metric.g).commit();
            if (committed) {
               return null;
            }
         } while (++attempt < 3);
         ErrorUtil.logAtSite(AppExitMonitor.logger.d(), "Failed to persist most recent App Exit", '\u01d8');
         return null;
      }
      case 9: {
         // Copies the incoming snapshot into a builder so the metric can be set without touching
         // the argument.
         rfi builder = (rfi) ((MetricSnapshot) arg).D();
         builder.s();
         MetricSnapshot instance = (MetricSnapshot) builder.b;
         Object payload = DispatchFunction.this.first;
         if (payload == null) {
            // A null metric throws before any field is written or broadcast sent.
            throw new NullPointerException();
         }
         instance.metric = (tpo) payload;
         // Sets presence bit 0x1 to mark the metric field as present.
         instance.bitField0 |= 1;
         final MetricSnapshot publishDataPoint = (MetricSnapshot) builder.p();
         final SettingsHolder createDataTransmitters = (SettingsHolder)this.second;
         final String[] array = { createDataTransmitters.resources.getClass().getName() };
         saa flags = rzz.a.b;
         final TimeoutFlag enableTimeoutFlag = saa.a;
         final Context ctx = (Context)createDataTransmitters.secondaryLookup;
         {
            final boolean enableTimeout = enableTimeoutFlag.isEnabled(ctx);
            final Intent intent = new Intent();
            // Targets LifeboatReceiver explicitly and limits delivery to this app's own package.
            intent.setComponent(new ComponentName(ctx, LifeboatReceiver.class));
            intent.setPackage(ctx.getPackageName());
            // The receiver gets the transmitter class name, the serialized snapshot and the
            // timeout flag read from the context.
            intent.putExtra("Transmitters", array);
            intent.putExtra("MetricSnapshot", publishDataPoint.toByteArray());
            intent.putExtra("EnableTimeout", enableTimeout);
            ctx.sendBroadcast(intent);
         }

         return null;
      }
      case 10: {
         final String cacheName = ((FlagSource) this.second).packageName;
         final oxt key = new oxt((String)arg, cacheName);
         // The map is keyed by the string argument plus the source's package name; a key with no
         // entry yields null bytes, which are still passed to wrap.
         return BlobCache.wrap(cacheName, (String)arg, (byte[])((ConcurrentMap)((BlobCache) ((DatabaseHelper) this.first).value).entries).get(key));
      }
      case 11:
         // Cases 11 and 12 build the same connection from the argument, the disconnect listener
         // and the manager's executor and log context.
         return new Connection((suz) arg, (DisconnectListener) this.first, ((ConnectionManager)second).executor, ((ConnectionManager)second).logContext);

      case 12:
         return new Connection((suz) arg, (DisconnectListener) this.first, ((ConnectionManager)second).executor, ((ConnectionManager)second).logContext);

      case 13: {
         final AuthResult userInfo = (AuthResult)arg;
         String homeUserId = userInfo.token;
         // Falls back to the second token only when ppz.g rejects the first.
         if (ppz.g(homeUserId)) {
            homeUserId = userInfo.fallbackToken;
         }
         oye timer = (oye)DispatchFunction.this.first;
         Connection tracker = (Connection)DispatchFunction.this.second;
         // When both tokens are rejected, result code 73 is logged, the pending request is cleared
         // and null is returned, leaving the connection unmarked.
         if (ppz.g(homeUserId)) {
            LoggingHelpers.logResult(tracker.logContext, 73, timer);
            tracker.pendingRequest.set(null);
            return null;
         }

         tracker.markConnected();
         tracker.token.set(homeUserId);
         // The pending request is cleared on both paths, so a later call can start a new request.
         tracker.pendingRequest.set(null);
         // Code 72 is logged after the connection is marked and the token stored.
         LoggingHelpers.logResult(tracker.logContext, 72, timer);

         return homeUserId;
      }
      case 14: {
         final qcj eventLogger = ((Connection) this.second).logContext;
         final ErrorEventBuilder errorEvent = new ErrorEventBuilder(eventLogger);
         // Category 40 and code 43 tag this failure; the throwable is logged rather than rethrown,
         // and the stored value is returned in its place.
         errorEvent.setCategory(40);
         errorEvent.setCode(43);
         errorEvent.setThrowable((Throwable)arg);
         errorEvent.log();

         return this.first;
      }
      case 15: {
         final Uri uri = (Uri) arg;
         final IntentFilter intentFilter = new IntentFilter();
         intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
         intentFilter.addDataScheme(uri.getScheme());
         // Two path entries are added, the raw path and its form after ppi.a.b, so either spelling
         // in an incoming URI matches.
         intentFilter.addDataPath(uri.getPath(), 0);
         int hashingInit = ppd.a;
         String encode = ppi.a.b(uri.getPath(), StandardCharsets.UTF_8).toString();
         intentFilter.addDataPath(uri.buildUpon().path(encode).build().getPath(), 0);
         // The wildcard authority lets any host match, with the scheme and paths still limiting
         // delivery.
         intentFilter.addDataAuthority("*", null);
         Runnable runnable = (Runnable) this.first;
         final ProtoUpdateReceiver listener = new ProtoUpdateReceiver(runnable);
         ProtoStoreNotifier registry = (ProtoStoreNotifier)this.second;
         // From SDK 33 on, registerReceiver is given the RECEIVER_EXPORTED flag, marking the
         // receiver as exported so other apps' broadcasts reach it; older SDKs use the
         // four-argument overload.
         if (Build.VERSION.SDK_INT >= 33) {
            registry.context.registerReceiver(listener, intentFilter, registry.permission, registry.handler, Context.RECEIVER_EXPORTED);
         } else {
            registry.context.registerReceiver(listener, intentFilter, registry.permission, registry.handler);
         }
         // The callback map is written under the notifier's lock; a second registration for the
         // same URI replaces the earlier runnable in the map.
         synchronized (registry.lock) {
            registry.callbacks.put(uri, runnable);
         }
         // Leaves the switch, so this branch returns null from the final statement.
         break;
      }
      case 16: {
         String query = (String) arg;
         // String.valueOf turns a null prefix into the text "null" instead of failing.
         String prefix = String.valueOf(String.valueOf(this.second));
         pwt logInstance = (pwt) this.first;
         Charset unicodeCharset = StandardCharsets.UTF_8;
         // The prefix is joined to the query, that text goes through ppb.b with UTF-8, and the
         // result's string form is returned.
         query = ((ppb) logInstance.b).b(prefix.concat(String.valueOf(query)), unicodeCharset).toString();
         String appQuery = query;
         return appQuery;
      }
      case 17: {
         int intVal = AccountRegistry2.toCalendarDay((DayOfWeek2)arg);
         final Calendar dayOfWeek = (Calendar)this.first;
         // Field 7 is Calendar.DAY_OF_WEEK; the shared calendar in first is changed in place and
         // keeps the last day set.
         dayOfWeek.set(7, intVal);
         final String formattedDate = ((SimpleDateFormat)this.second).format(dayOfWeek.getTime());
         return formattedDate;
      }
      case 18: {
         final ReleasedObjects selector = (ReleasedObjects)arg;
         final pyq builder9 = new pyq(4);
         // Merges the iterable in first, the argument and a singleton built from second into one
         // combined value.
         builder9.j((Iterable)this.first);
         builder9.h(selector);
         builder9.h(new ReleasedObjects(FrozenSet.of(this.second)));
         final ReleasedObjects combined = ReleasedObjects.merge(builder9.g());
         return combined;
      }
      case 19: {
         final DatabaseProvider databaseHolder = (DatabaseProvider)arg;
         final pzs activeShards = new pzs();
         final DataModelShardFilter shardFilter = (DataModelShardFilter)this.first;
         final PurgeRequestBuilder requestBuilder = new PurgeRequestBuilder(shardFilter);
         final Object shardsField = this.second;
         final ClientDependencies dependencies = (ClientDependencies)shardsField;
         final Iterator iterator = dependencies.tokenSource.getKeys().e_3();
         while (iterator.hasNext()) {
            final DataModelShard shard = (DataModelShard) iterator.next();
            // Matching shards are logged as active, collected, and added to the request's excluded
            // set, so the purge does not touch them.
            if (shardFilter.matches(shard)) {
               ClientDependencies.logger.warning().log("Cannot purge active shard: ".concat(String.valueOf(String.valueOf(shard))));
               activeShards.h(shard);
               requestBuilder.excludedShards().h(shard);
            }
         }

         final pzu immutableList = activeShards.g();
         // The four-argument constructor is used here, so the follow-up gets the dependencies as
         // second and the active shard list as first, and runs case 20, the default branch.
         return qpk.g(databaseHolder.executeForAccount(requestBuilder.build()), new DispatchFunction(shardsField, immutableList, 20, null), dependencies.executor);
      }
      default: {
         // Receives the purged shards from the step started in case 19; first holds the active
         // shards that were excluded.
         pzu shards = ((pzu)arg);
         StoreChangeBuilder updateBuilder = ChangeMetadata.builder();
         final TaskFilterStateBuilder stateBuilder = TaskFilterState.builder();
         // Each purged shard is recorded with a change set that includes deleted tasks.
         stateBuilder.setWithDeletedTasks(true);
         updateBuilder.changeSet = stateBuilder.build();
         final ChangeMetadata syncUpdateEvent = updateBuilder.build();
         final Iterator shardIterator = shards.e_3();
         while (shardIterator.hasNext()) {
            final DataModelShard shard2 = (DataModelShard) shardIterator.next();
            ((ClientDependencies)second).clock.record(shard2, syncUpdateEvent);
         }
         final Logger2 eventLog = ((ClientDependencies)second).log;
         saf statsMessageBuilder = PurgeStats.defaultInstance.k();
         // The shard count covers both groups: 5 purged plus 2 active gives 7, with 2 stored as
         // the active count.
         final int k = shards.size() + ((pzu)first).size();
         statsMessageBuilder.s();
         PurgeStats countTarget = (PurgeStats)statsMessageBuilder.b;
         // Presence bits 0x1 and 0x2 mark the two count fields as set.
         countTarget.presenceBits |= 0x1;
         countTarget.shardCount = k;
         final long size = ((pzu)first).size();
         statsMessageBuilder.s();
         PurgeStats activeTarget = (PurgeStats)statsMessageBuilder.b;
         activeTarget.presenceBits |= 0x2;
         activeTarget.activeShardCount = size;
         PurgeStats stats = (PurgeStats)statsMessageBuilder.p();
         saf eventBuilder = eventLog.newClientEvent();
         eventBuilder.s();
         ClientEvent event = (ClientEvent)eventBuilder.b;
         ClientEvent unused = ClientEvent.defaultInstance;
         stats.getClass();
         event.purgeStats = stats;
         // Bit 0x200 marks the purge stats as present on the event.
         event.presenceBits |= 0x200;
         eventLog.log(eventBuilder);
         ((ClientDependencies)this.second).tokenSource.reload();
         final pzu of = (pzu)first;
         final PurgeResult purgeResult = new PurgeResult(shards, of);
         return purgeResult;
      }
      }
      // Only case 15 reaches this line; every other branch returns or throws inside the switch.
      return null;
   }

   /**
    * Takes second before first and ignores the marker; case 19 relies on this order.
    */
   public DispatchFunction(Object second, Object first, int i, byte[] marker) {
      this.caseId = i;
      this.second = second;
      this.first = first;
   }
}
