/*
 * Runs one of twenty behaviours, chosen by the integer fixed at construction, on a single input
 * and two captured objects. Each case casts the input and the captured pair to the types it
 * expects, then does one step of a larger flow: recording sync metrics, storing an app-exit
 * record, re-registering stored accounts, building connections, hashing text or registering a
 * broadcast receiver. The same two fields mean different things in each case, so the constructor
 * arguments must match the case id, or applying the function fails with a ClassCastException.
 * Cases either return their own value early or break to the shared result, which stays null unless
 * the case assigns it.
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

import j$.util.DesugarCollections;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Function whose behaviour is selected by {@code caseId}, applied to two captured values. */
public final class AccountSyncFunction implements oxk {
    /**
     * Selects the branch of a that runs; it is final, so one instance always performs the same
     * behaviour.
     */
    private final int caseId;
    /**
     * First captured value; its type depends on caseId, for example the syncer in case 0, a
     * stopwatch in case 2, an observer in case 3 and a Calendar in case 18.
     */
    public final Object primary;
    /**
     * Second captured value; for example the Account in cases 0 and 3, the repository in case 2
     * and the SimpleDateFormat in case 18.
     */
    public final Object secondary;

    /**
     * Captures only a string and sets primary to the empty string, so any case that casts primary
     * to another type would throw ClassCastException with an instance built this way.
     */
    public AccountSyncFunction(String secondary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        primary = "";
    }

    /**
     * Cases that break return result: the cast input in cases 0, 1 and 2, the chained future in
     * the default case, and null in cases 3, 6 and any other case that breaks without assigning
     * it.
     */
    @Override
    public final Object a(Object input) {
        int id = caseId;
        // Retry counter read only by the commit loop in case 8.
        int attempt = 0;
        Object result = null;
        switch (id) {
            case 0:
                {
                    SmartListId taskGroup = (SmartListId) input;
                    result = taskGroup;
                    // A null group id is passed through unchanged and nothing is written; only a
                    // non-null id updates the selected group.
                    if (result != null) {
                        Object account = this.secondary;
                        Object syncer = this.primary;
                        // The account name picks which settings connection is opened, and the
                        // group id is converted from its string form before it is stored.
                        String name = ((Account) account).name;
                        ((SortOrderSettings) pot.v(((AccountSyncer) syncer).settingsStore.createConnection(name)))
                                .setSelectedGroupId(TaskGroupIds.fromTaskGroupIdString(taskGroup));
                    }
                    break;
                }
            case 1:
                {
                    Account account = ((DataModelKey) this.primary).account;
                    // The Void input is returned as result, so this case always yields null after
                    // adding one to the account's sync counter.
                    result = (Void) input;
                    Object syncer = this.secondary;
                    String name = account.name;
                    ((CounterMetric) ((oyf) ((TaskStore) ((AccountSyncer) syncer).metricsRegistry.createCounter(name)
                            .store).syncCounter).ey()).increment(1L);
                    break;
                }
            case 2:
                {
                    SyncResult taskResult = (SyncResult) input;
                    result = taskResult;
                    oye stopwatch = (oye) this.primary;
                    // The stopwatch is stopped inline: the check on b rejects one that is already
                    // stopped, b is cleared, and the span since start d is added to c, so a start
                    // at 1000 and a reading of 1250 add 250.
                    long now = stopwatch.a.a();
                    ovq.q(stopwatch.b, "This stopwatch is already stopped.");
                    stopwatch.b = false;
                    stopwatch.c += now - stopwatch.d;
                    boolean success = taskResult.isSuccess();
                    // Elapsed time is read in milliseconds only after the stop, so the timing
                    // metric covers the whole run and is recorded with the success flag.
                    long elapsed = stopwatch.a(TimeUnit.MILLISECONDS);
                    TaskListRepository repository = (TaskListRepository) this.secondary;
                    AccountStats stats = repository.syncController;
                    ((TimingMetric) ((oyf) ((TaskStore) stats.store).syncTimer).ey()).record(elapsed, success);
                    if (success) {
                        Object preferences = ((PreferencesWrapper) pot.v((Future) stats.cachedData)).value;
                        // A stored receive time above zero means a push tickle came before this
                        // sync, so the latency from that time to now is recorded.
                        long tickleTime = ((SharedPreferences) preferences).getLong("chime_tickle_received_time", 0L);
                        if (tickleTime > 0L) {
                            ((PrimesTimers) stats.completion).recordDuration(
                                    PrimesTimerKey.CHIME_TICKLE_TO_SYNC_SUCCESS_LATENCY, tickleTime,
                                    System.currentTimeMillis());
                            SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
                            // Removing the key ensures the same tickle is counted only once; the
                            // next successful sync finds zero and records nothing.
                            editor.remove("chime_tickle_received_time");
                            editor.apply();
                        }
                    }
                    if (!taskResult.isSuccess()) {
                        // Outcome 3 also reports a no-connection error for the repository's
                        // account before throwing; any other failure outcome only throws.
                        if (taskResult.outcome == 3) {
                            repository.taskBridge.setError(repository.account.name,
                                    ErrorInfo.from(new NoConnectionException()), true);
                        }
                        // Throwing turns an unsuccessful SyncResult into a failed result for the
                        // caller, with the result attached to the exception.
                        throw new StatusCheckedTask("Failed to sync", taskResult);
                    }
                    break;
                }
            case 3:
                {
                    UserPreferences preferences = (UserPreferences) input;
                    Object account = this.secondary;
                    NotificationSettingsObserver observer = (NotificationSettingsObserver) this.primary;
                    // Settings changes are posted only for the observer's current account;
                    // otherwise the case breaks and also yields null.
                    if (observer.isCurrentAccount((Account) account)) {
                        EventBus eventBus = observer.eventBus;
                        Account observedAccount = observer.account;
                        NotificationSettings settings = preferences.notificationSettings;
                        // Each flag falls back to the default instance when the preferences carry
                        // no notification settings, so a missing message reads as the defaults.
                        boolean notificationsEnabled =
                                (settings == null ? NotificationSettings.DEFAULT_INSTANCE : settings).notificationsEnabled;
                        NotificationSettings settings1 = preferences.notificationSettings;
                        boolean vibrationEnabled =
                                (settings1 == null ? NotificationSettings.DEFAULT_INSTANCE : settings1).vibrationEnabled;
                        eventBus.post(new NotificationSettingsChangedEvent(observedAccount, notificationsEnabled,
                                vibrationEnabled));
                        return null;
                    }
                    break;
                }
            case 4:
                {
                    Void unused = (Void) input;
                    Object model = this.primary;
                    Account account = ((TaskListApi) model).getAccountSession().account;
                    Object service = this.secondary;
                    // The sync is started and a refresh callback is attached on the service's
                    // executor, but the returned result is built at once and does not wait for the
                    // sync.
                    pwu ready = (pwu) ((TaskListApi) model).syncNow();
                    AccountRefreshTask callback = new AccountRefreshTask(service, account, 7, null);
                    pot.w(ready, new FutureCallbackAdapter(callback, null), ((AccountSetupInput) service).executor);
                    return new AccountSetupResult(true, true);
                }
            case 5:
                {
                    FlagSource source = (FlagSource) input;
                    pwu pending = source.load((FlagRequest) this.secondary);
                    // An already completed load is combined synchronously; a pending one is
                    // combined later through a transform on the same future.
                    boolean completed = FlagLoader.isCompleted(pending);
                    Object loader = this.primary;
                    if (completed) {
                        CacheResult snapshot;
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            snapshot = (CacheResult) FutureHelper.getDone(pending);
                        } catch (ExecutionException e) {
                            // A failed load is combined as a missing cache result instead of
                            // propagating its exception.
                            snapshot = CacheResult.missing;
                        }
                        return ((FlagLoader) loader).combine(source, snapshot);
                    }
                    return FutureChains.transform(pending, new FlagLoadCallback(loader, source, 0), pvp.INSTANCE);
                }
            case 6:
                {
                    StorageResult storageResult = (StorageResult) input;
                    // A failed storage read logs once and registers nothing.
                    if (storageResult.isFailure()) {
                        ((pll) ((pll) AccountRegistrar.logger.d()).I(380))
                                .q("Failed fetching accounts from storage, not storing accounts");
                        return null;
                    }
                    for (StoredAccount record : (List<StoredAccount>) storageResult.getValue()) {
                        String accountName = record.accountName;
                        int status = record.registrationStatus;
                        // Only records with registration status 1, 2 or 3 are re-registered; every
                        // other status is skipped.
                        if (status != 1 && status != 2 && status != 3) {
                            continue;
                        }
                        Object registrarRef = this.secondary;
                        // Both preconditions are checked with ovq.e for each eligible record,
                        // before the device is asked whether the account is present.
                        ovq.e(!TextUtils.isEmpty(accountName), "Account name must not be empty.");
                        AccountRegistrar registrar = (AccountRegistrar) registrarRef;
                        ovq.e(registrar.config.gcmSenderProjectId != null, "GcmSenderProjectId must be set on GnpConfig");
                        // An account no longer on the device is unregistered and the loop moves
                        // on, so one missing account does not stop the rest.
                        if (!registrar.availability.isAccountAvailable(accountName)) {
                            ((pll) ((pll) AccountRegistrar.logger.d()).I(384))
                                    .q("Registration failed. Provided account is not available on device.");
                            new Exception("Account intended to register is not available on device.");
                            registrar.unregister(accountName);
                            continue;
                        }
                        StoredAccount inserted;
                        try {
                            inserted = ((AccountRegistrar) registrarRef).accountStore.insert(new NewAccount(accountName));
                        } catch (AccountStorageException e) {
                            ErrorUtil.logWithCause(AccountRegistrar.logger.c(),
                                    "Registration failed. Error inserting account.", '\u017f', e);
                            registrar.unregister(accountName);
                            continue;
                        }
                        Object reason = this.primary;
                        // The account is marked registered before the inserted record and the
                        // captured primary value are handed to the registration handler.
                        registrar.accountStore.markRegistered(accountName);
                        registrar.registrationHandler.register(inserted, (qsy) reason);
                    }
                    break;
                }
            case 7:
                {
                    oxs optional = (oxs) input;
                    // When an exit record is present, every registered listener may add to the
                    // shared builder; the builder is built either way, so an empty optional
                    // returns its existing contents.
                    boolean present = optional.f();
                    Object builder = this.primary;
                    if (present) {
                        Object collector = this.secondary;
                        ProcessExitRecord record = (ProcessExitRecord) optional.b();
                        for (ExitInfoListener listener : (Set<ExitInfoListener>) ((AppExitCollector) collector).listeners) {
                            listener.onExitInfo(record, (rfg) builder);
                        }
                    }
                    return (tnh) ((rfg) builder).p();
                }
            case 8:
                {
                    Void unused = (Void) input;
                    // Only the first element of the captured list is stored.
                    tnh exitInfo = (tnh) ((pem) this.primary).get(0);
                    // Retry the commit a few times before giving up.
                    do {
                        Object store = this.secondary;
                        String processName = exitInfo.c;
                        long timestamp = exitInfo.g;
                        // commit writes synchronously and returns false on failure, so the write
                        // is tried up to three times: attempts 0, 1 and 2 run, then the loop ends
                        // when attempt reaches 3.
                        if (((SharedPreferences) ((AppExitStore) store).preferences.get()).edit()
                                .putString("lastExitProcessName", processName)
                                .putLong("lastExitTimestamp", timestamp).commit()) {
                            // result is still null here, so success and failure both return null
                            // and differ only in the failure log.
                            return result;
                        }
                    } while (++attempt < 3);
                    ErrorUtil.logMessage(AppExitMonitor.logger.d(), "Failed to persist most recent App Exit", '\u01d6');
                    return null;
                }
            case 9:
                {
                    // The snapshot is copied into a builder so that its metric field and presence
                    // bit 1 can be set without changing the input.
                    rfi builder = (rfi) ((MetricSnapshot) input).D();
                    builder.s();
                    MetricSnapshot snapshot = (MetricSnapshot) builder.b;
                    Object metric = this.primary;
                    // getClass throws NullPointerException for a null metric before anything is
                    // stored or sent.
                    metric.getClass();
                    snapshot.metric = (tpo) metric;
                    snapshot.bitField0 |= 1;
                    MetricSnapshot message = (MetricSnapshot) builder.p();
                    String[] transmitters = new String[1];
                    SettingsHolder holder = (SettingsHolder) this.secondary;
                    // The transmitter list holds exactly one entry: the class name of the holder's
                    // resources object.
                    transmitters[0] = holder.resources.getClass().getName();
                    saa flagHolder = rzz.a.b;
                    TimeoutFlag timeoutFlag = saa.a;
                    Context context = (Context) holder.secondaryLookup;
                    boolean enableTimeout = timeoutFlag.isEnabled(context);
                    Intent intent = new Intent();
                    // An explicit component and package make the broadcast go only to
                    // LifeboatReceiver in this app, with the snapshot sent as serialized bytes.
                    intent.setComponent(new ComponentName(context, LifeboatReceiver.class));
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("Transmitters", transmitters);
                    intent.putExtra("MetricSnapshot", message.toByteArray());
                    intent.putExtra("EnableTimeout", enableTimeout);
                    context.sendBroadcast(intent);
                    return null;
                }
            case 10:
                {
                    String key = (String) input;
                    String packageName = ((FlagSource) this.secondary).packageName;
                    // Entries are keyed by both the requested key and the source's package name; a
                    // missing entry passes null bytes to wrap.
                    oxt cacheKey = new oxt(key, packageName);
                    return BlobCache.wrap(packageName, key,
                            (byte[]) ((ConcurrentMap) ((BlobCache) ((ValueHolder) this.primary).value).entries)
                                    .get(cacheKey));
                }
            case 11:
                {
                    PackageAccountsMap accountsMap = (PackageAccountsMap) input;
                    int initState = PhenotypeFiles.initState;
                    Object packageName = this.secondary;
                    rfm defaultAccounts = PackageAccounts.DEFAULT_INSTANCE;
                    packageName.getClass();
                    // A package with no entry starts from the default instance, so the account
                    // list begins empty.
                    rfm current = (PackageAccounts) accountsMap.entries.get(packageName);
                    rfm existing = current != null ? current : defaultAccounts;
                    Object accountName = this.primary;
                    rfg builder = existing.D();
                    // The contains check keeps the list free of duplicates: with accounts [a],
                    // name b gives [a, b], while name a leaves the list as it is.
                    if (!DesugarCollections.unmodifiableList(((PackageAccounts) builder.b).accounts).contains(accountName)) {
                        builder.C((String) accountName);
                    }
                    rfg mapBuilder = accountsMap.D();
                    builder.s();
                    PackageAccounts updated = (PackageAccounts) builder.b;
                    updated.bitField0 |= 1;
                    // The name becomes the selected account in every case, even when it was
                    // already in the list.
                    updated.selectedAccount = (String) accountName;
                    PackageAccounts built = (PackageAccounts) builder.p();
                    // The updated entry replaces the package's entry in a new map built from the
                    // input, which is returned in place of the original.
                    mapBuilder.D((String) packageName, built);
                    return (PackageAccountsMap) mapBuilder.p();
                }
            case 12:
                {
                    suz channel = (suz) input;
                    // Builds a connection on the channel with the manager's executor and log
                    // context and the captured listener; case 13 does exactly the same.
                    ConnectionManager manager = (ConnectionManager) this.secondary;
                    qcj logContext = manager.logContext;
                    pwx executor = manager.executor;
                    DisconnectListener listener = (DisconnectListener) this.primary;
                    return new Connection(channel, listener, executor, logContext);
                }
            case 13:
                {
                    suz channel = (suz) input;
                    ConnectionManager manager = (ConnectionManager) this.secondary;
                    qcj logContext = manager.logContext;
                    pwx executor = manager.executor;
                    DisconnectListener listener = (DisconnectListener) this.primary;
                    return new Connection(channel, listener, executor, logContext);
                }
            case 14:
                {
                    AuthResult authResult = (AuthResult) input;
                    String token = authResult.token;
                    // The fallback token is used only when the primary token is judged empty by
                    // ovq.z.
                    if (ovq.z(token)) {
                        token = authResult.fallbackToken;
                    }
                    Object stopwatch = this.primary;
                    Object connectionRef = this.secondary;
                    // With no usable token, result 73 is logged with the stopwatch, the pending
                    // request is cleared, and null is returned.
                    if (ovq.z(token)) {
                        Connection connection = (Connection) connectionRef;
                        LoggingHelpers.logResult(connection.logContext, 73, (oye) stopwatch);
                        connection.pendingRequest.set(null);
                        return null;
                    }
                    Connection connection = (Connection) connectionRef;
                    // On success the connection is marked connected and the token stored before
                    // the pending request is cleared and result 72 logged.
                    connection.markConnected();
                    connection.token.set(token);
                    connection.pendingRequest.set(null);
                    LoggingHelpers.logResult(connection.logContext, 72, (oye) stopwatch);
                    return token;
                }
            case 15:
                {
                    qcj logContext = ((Connection) this.secondary).logContext;
                    Throwable error = (Throwable) input;
                    ErrorEventBuilder event = new ErrorEventBuilder(logContext);
                    // The throwable is logged with category 40 and code 43, then the captured
                    // primary value is returned in place of the failure.
                    event.setCategory(40);
                    event.setCode(43);
                    event.setThrowable(error);
                    event.log();
                    return this.primary;
                }
            case 16:
                {
                    Uri uri = (Uri) input;
                    IntentFilter filter = new IntentFilter();
                    // The filter matches this store's broadcast action for the URI's scheme, with
                    // any authority.
                    filter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                    filter.addDataScheme(uri.getScheme());
                    filter.addDataPath(uri.getPath(), 0);
                    int encodingState = ppd.a;
                    // A second data path, made by hashing the original path as UTF-8 text, is
                    // added so that broadcasts naming either form reach the receiver.
                    String hashedPath = ppi.a.b(uri.getPath(), StandardCharsets.UTF_8).toString();
                    filter.addDataPath(uri.buildUpon().path(hashedPath).build().getPath(), 0);
                    filter.addDataAuthority("*", null);
                    Object listener = this.primary;
                    ProtoUpdateReceiver receiver = new ProtoUpdateReceiver((Runnable) listener);
                    Object notifierRef = this.secondary;
                    // From API 33 the registration passes flag value 2, Context.RECEIVER_EXPORTED,
                    // as the platform requires an export flag there; older releases use the
                    // four-argument form.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ProtoStoreNotifier notifier = (ProtoStoreNotifier) notifierRef;
                        notifier.context.registerReceiver(receiver, filter, notifier.permission, notifier.handler, 2);
                    } else {
                        ProtoStoreNotifier notifier = (ProtoStoreNotifier) notifierRef;
                        notifier.context.registerReceiver(receiver, filter, notifier.permission, notifier.handler);
                    }
                    // The callback is stored by URI under the notifier's lock, after the receiver
                    // is registered.
                    synchronized (((ProtoStoreNotifier) notifierRef).lock) {
                        ((ProtoStoreNotifier) notifierRef).callbacks.put(uri, (Runnable) listener);
                    }
                    return null;
                }
            case 17:
                {
                    String suffix = (String) input;
                    // The hashed text is secondary's string form followed by the input; a null
                    // input adds the text null.
                    String prefix = String.valueOf(String.valueOf(this.secondary));
                    String suffixText = String.valueOf(suffix);
                    Object hasher = this.primary;
                    String combined = prefix.concat(suffixText);
                    Charset charset = StandardCharsets.UTF_8;
                    return ((ppb) ((pwt) hasher).b).b(combined, charset).toString();
                }
            case 18:
                {
                    int dayOfWeek = AccountRegistry2.toCalendarDay((DayOfWeek2) input);
                    Calendar calendar = (Calendar) this.primary;
                    // Field 7 is Calendar.DAY_OF_WEEK; the captured calendar keeps the new day
                    // after the call, and only the day changes between calls.
                    calendar.set(7, dayOfWeek);
                    Date time = calendar.getTime();
                    return ((SimpleDateFormat) this.secondary).format(time);
                }
            case 19:
                {
                    ReleasedObjects filter = (ReleasedObjects) input;
                    // The merged filter combines the captured filters, the input filter and a
                    // filter matching only the secondary value.
                    peh builder = new peh(4);
                    builder.j((Iterable) this.primary);
                    builder.h(filter);
                    Object value = this.secondary;
                    FrozenSet matcher = FrozenSet.of(value);
                    builder.h(new ReleasedObjects(matcher));
                    return ReleasedObjects.merge(builder.g());
                }
            default:
                {
                    // Every cached shard that the checker matches is treated as active: it is
                    // logged, kept out of the purge request and collected into a set.
                    DatabaseProvider store = (DatabaseProvider) input;
                    pfi activeShards = new pfi();
                    DataModelShardFilter checker = (DataModelShardFilter) this.primary;
                    PurgeRequestBuilder request = new PurgeRequestBuilder(checker);
                    Object purgerRef;
                    Object owner = purgerRef = this.secondary;
                    ResourceManager purger = (ResourceManager) purgerRef;
                    Iterator iterator = purger.cache.getKeys().iterator();
                    while (iterator.hasNext()) {
                        DataModelShard shard = (DataModelShard) iterator.next();
                        if (checker.matches(shard)) {
                            ResourceManager.logger.atWarn().a("Cannot purge active shard: ".concat(String.valueOf(String.valueOf(shard))));
                            activeShards.h(shard);
                            request.excludedShards().h(shard);
                        }
                    }
                    pfk active = activeShards.g();
                    // The purge runs for the account, and its result is then passed with the
                    // active-shard set to MultiFunction case 1 on the purger's executor.
                    result = puu.g(store.executeForAccount(request.build()), new MultiFunction(owner, active, 1), purger.executor);
                    break;
                }
        }
        return result;
    }

    /**
     * Takes secondary first; the trailing array is never read and only sets this signature apart
     * from the three-argument one.
     */
    public AccountSyncFunction(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public AccountSyncFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
