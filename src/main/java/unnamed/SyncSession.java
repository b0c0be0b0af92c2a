/*
 * Bundles the collaborators of one sync pass and runs it. performSync() starts the shard sync and
 * the two object-loader flag syncs together, then hands their joint result, with a ScoredResult,
 * to a CaseDispatcher that runs inline. awaitCompletion() starts full syncs on the same three
 * sources and gathers their results into one list. Every final field is set once in the
 * constructor; only emptyLoq and the registered fetcher can change afterwards.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncSession {
    public final MillisClock clientInfo;
    public final DataModelShard account;
    public final AndroidHelper changelog;
    public final MonotonicClock storage;
    public final TypedValues logger;
    public final MillisClock clock;
    // Placeholder: CaseDispatcher 20 reads whether this is empty; nothing in the first commit sets it.
    public java.util.Collection emptyLoq;
    private final SyncRequestQueue callback;
    public final ThemeUtils remoteSync;
    public final CollatorHolder collatorHolder;
    public final TaskScheduleEditor searchScheduleEditor;
    private final OptionalValue settings;
    public final TaskActions index;
    public final ShardSyncManager taskSource;
    public final boolean syncEnabled;
    private final ObjectLoader secondaryStream;
    private final ObjectLoader primaryStream;

    /**
     * Parameter names differ from the fields they fill: emailMessage goes to clientInfo,
     * cacheRequest to storage, androidHelper to changelog, taskActions to index, optionalValue to
     * settings and taskScheduleEditor to searchScheduleEditor. performSync() takes its
     * TaskScheduleEditor from taskSource.clientStateOpt, not from this field.
     */
    public SyncSession(MillisClock emailMessage, MonotonicClock cacheRequest, TypedValues logger, MillisClock clock, AndroidHelper androidHelper, ShardSyncManager taskSource, ObjectLoader primaryStream, ObjectLoader secondaryStream, CollatorHolder collatorHolder, TaskActions taskActions, DataModelShard account, OptionalValue optionalValue, boolean syncEnabled, SyncRequestQueue callback, ThemeUtils remoteSync, TaskScheduleEditor taskScheduleEditor) {
        this.clientInfo = emailMessage;
        this.storage = cacheRequest;
        this.logger = logger;
        this.clock = clock;
        this.changelog = androidHelper;
        this.taskSource = taskSource;
        this.primaryStream = primaryStream;
        this.secondaryStream = secondaryStream;
        this.collatorHolder = collatorHolder;
        this.index = taskActions;
        this.account = account;
        this.settings = optionalValue;
        this.syncEnabled = syncEnabled;
        this.callback = callback;
        this.remoteSync = remoteSync;
        this.searchScheduleEditor = taskScheduleEditor;
    }

    // Placeholder (plain holder): TasksClientImpl:44 registers its update fetcher with the session's
    // task store, which is not in the first commit; the fetcher is only kept.
    private final FetcherRegistry fetcherRegistry = new FetcherRegistry();

    /**
     * Returns the same registry on every call, so anything registered is visible through every
     * later call.
     */
    public final FetcherRegistry taskDao() {
        return this.fetcherRegistry;
    }

    public static final class FetcherRegistry {
        public ItemFetcher fetcher;

        /**
         * Overwrites any earlier fetcher, so only the last one registered is kept.
         */
        public void register(ItemFetcher fetcher) {
            this.fetcher = fetcher;
        }
    }

    public final DataModelShard getAccount() {
        return this.account;
    }

    /**
     * Returns null when the optional settings are absent.
     */
    public final UserIdentity getSettings() {
        return (UserIdentity) this.settings.orNull();
    }

    /**
     * Casts the wrapped value of the AndroidHelper and throws ClassCastException if it is not a
     * ChangelogEntry.
     */
    public final ChangelogEntry getChangelog() {
        return (ChangelogEntry) this.changelog.inner;
    }

    /**
     * Runs three syncs and completes when all three finish: the shard sync built below, plus
     * syncWithFlags() on the primary and the secondary loader. allOf joins them, and
     * CaseDispatcher maps the joined result to the returned future, running inline.
     */
    public final ListenableFuture performSync() {
        // The storage delay is read before any future is created and travels in the ScoredResult;
        // the scheduler delay goes to SyncStatsFunction.
        double cacheRequest = this.storage.getDelay();
        ShardSyncManager shardSyncManager = this.taskSource;
        double cacheRequest2 = shardSyncManager.scheduler.getDelay();
        MessageBuilder newBuilder = StoreConfig.DEFAULT_INSTANCE.newBuilder();
        OptionalValue optional = shardSyncManager.clientStateOpt;
        // enabled records whether client state is present, and bit 1 of bitField is set with it.
        // The same builder is then passed to loadStoredConfigs or to SyncStatsFunction, so either
        // sees this value.
        boolean isPresent = optional.isPresent();
        newBuilder.clear();
        StoreConfig storeConfig = (StoreConfig) newBuilder.instance;
        storeConfig.bitField |= 1;
        storeConfig.enabled = isPresent;
        ListenableFuture immediateFuture;
        // Without client state no database work runs: the stored configs are loaded now and
        // wrapped with false in an already completed future.
        if (!optional.isPresent()) {
            StoreInfo storeInfo = shardSyncManager.loadStoredConfigs(newBuilder);
            immediateFuture = Futures.immediateFuture(new ShardedData(false, storeInfo));
        } else {
            // With client state, the editor's cache serves as the DatabaseProvider and its
            // dataStore as the DataModelShard whose shard key prefix goes into the plan.
            TaskScheduleEditor searchScheduleEditor = (TaskScheduleEditor) optional.get();
            Object obj = searchScheduleEditor.cache;
            Object dataStore = searchScheduleEditor.dataStore;
            ValueHolder taskListener = new ValueHolder(0);
            String prefix = ShardKeys.shardKeyPrefix((DataModelShard) dataStore);
            ImmutableListBuilder firstList = new ImmutableListBuilder(4);
            LoggerLock firstLock = new LoggerLock();
            ImmutableListBuilder secondList = new ImmutableListBuilder(4);
            LoggerLock secondLock = new LoggerLock();
            ImmutableListBuilder thirdList = new ImmutableListBuilder(4);
            LoggerLock thirdLock = new LoggerLock();
            // The plan and the SyncStepFunction below receive the same three list builders and the
            // same ValueHolder, so they share that state; each list has its own LoggerLock.
            AccountSyncPlan plan = new AccountSyncPlan(prefix, taskListener, firstLock, firstList, secondLock, secondList, thirdLock, thirdList);
            DatabaseProvider shardRpc = (DatabaseProvider) obj;
            // The database step runs on the provider's executor; SyncStatsFunction then runs on
            // shardSyncManager.clock once that step completes.
            ListenableFuture accept = FutureChains.chain(shardRpc.executeWithDatabase(plan), new SyncStepFunction(firstList, secondList, thirdList, taskListener, 3), shardRpc.executor);
            SyncStatsFunction accept2 = new SyncStatsFunction(shardSyncManager, cacheRequest2, newBuilder, 0);
            Executor clockHolder = shardSyncManager.clock;
            ListenableFuture relay = FutureChains.chain(accept, accept2, clockHolder);
            ObserverHolder observerHolder = new ObserverHolder(shardSyncManager, null);
            // The callback copies the relay's outcome into holder, and runSerially(holder) yields
            // the shard future used below.
            SettableFuture holder = new SettableFuture();
            SuccessListener listener = holder::complete;
            osy resultHandler = new osy(observerHolder, holder);
            Futures.addCallback(relay, new CallbackWrapper(listener, resultHandler, 0), new otq(clockHolder, holder));
            immediateFuture = shardSyncManager.runSerially(holder);
        }
        ObjectLoader cacheRequest3 = this.primaryStream;
        ObjectLoader cacheRequest4 = this.secondaryStream;
        // Both loader syncs start here without waiting for the shard future.
        ListenableFuture syncWithFlags = cacheRequest3.syncWithFlags();
        ListenableFuture syncWithFlags2 = cacheRequest4.syncWithFlags();
        ScoredResult session = new ScoredResult(this, cacheRequest);
        DirectExecutor inline = DirectExecutor.INSTANCE;
        return FutureChains.chain(MiscUtil.allOf(immediateFuture, syncWithFlags, syncWithFlags2), new CaseDispatcher(session, 20), inline);
    }

    /**
     * Starts full syncs on all three sources (startSync(true) on the shard manager, syncAll() on
     * each loader) and joins them into one future of a list. Unlike performSync(), it adds no
     * CaseDispatcher step.
     */
    public final ListenableFuture awaitCompletion() {
        return MiscUtil.allAsListNullable(ImmutableList.copyOf(new ListenableFuture[]{this.taskSource.startSync(true), this.primaryStream.syncAll(), this.secondaryStream.syncAll()}));
    }

    public final SyncRequestQueue getCallback() {
        return this.callback;
    }

    public final TaskActions getSearchIndex() {
        return this.index;
    }
}
