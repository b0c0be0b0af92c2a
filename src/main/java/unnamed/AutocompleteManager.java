/*
 * Builds a people-autocomplete backend and answers suggest() calls once its startup futures
 * settle. The constructor pulls collaborators from the injected providers and builds a cache
 * client (tracer) used for logging and for every database. It then starts an account token fetch
 * (initialFuture) and derives readyFuture from it. It opens a Room database: on disk under a name
 * built from the account and storage mode, or through openDatabase when the request is disabled or
 * the name collides. The ready, token and database-load futures feed suggestionFuture and
 * bootstrapFuture, and suggest() chains each query onto bootstrapFuture; getIfDone and
 * getOrDefault read futures without blocking.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.populous.storage.room.RoomDatabaseManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queries go through suggest, which waits on the bootstrap future assembled in the constructor, so
 * no query work starts before startup has produced that future's value.
 */
public final class AutocompleteManager implements Suggester<QueryOptions> {

  private static final LogLevelRegistry initializer = new LogLevelRegistry();

  public static final Logger3 TAG = Logger3.forName("com/google/android/libraries/social/populous/android/AutocompleteBase");

  public final RequestAuthenticator fetcher;
  public final RequestExecutor cache;
  private final LogClientFactory config;
  public final Context context;
  public final AutocompleteRequest request;
  public final ExecutorService2 executor;
  public final qrp scheduler;
  private final MillisClock clock;
  public final CacheOptions settings;
  public final Optional2 primaryOptional;
  public final Optional2 secondaryOptional;
  public final Optional2 tertiaryOptional;
  /**
   * Absent optional at once for a disabled request; otherwise a transform of the token future,
   * which with FeatureGate on also turns any failure into a value through FailureFallback.
   */
  public final AsyncResult readyFuture;
  final RoomDatabaseManager database;
  public final ContactsDatabaseHelper databaseFactory;
  /**
   * Token future from fetchFromSource; with FeatureGate on it is wrapped so any Throwable is
   * mapped to a value rather than failing downstream futures.
   */
  public final AsyncResult initialFuture;
  public final AtomicReference pendingRequest;
  public final ServiceHolder2 tracer;
  public final ServiceHolder2 lazyValue;
  /**
   * Runs DispatchCallable over the ready, token and database futures; its outcome goes only to
   * CallbackDispatcher 11.
   */
  private final AsyncResult suggestionFuture;
  /**
   * Gate for every suggest call: Initializer runs over the same three futures, and suggest
   * transforms its result.
   */
  private final ListenableFuture bootstrapFuture;
  // Placeholder (plain field): CompletionRunnable reads the sync client's prefs store off this
  // manager; not in the first commit.
  public PrefsStore prefs;

  /**
   * Placeholders (plain fields, never set here): the stages' queue handles, the client
   * options, the metrics sink and its dispatch context that MiscTaskCallable 9 reads (twin
   * DispatchCallable 8 reads them as R8 letters r/c/q/o/n). Where the constructor fills them is not
   * in the first commit.
   */
  public QueueHandle primarySource;
  public LoadOptions options;
  public QueueHandle secondarySource;
  public oxs metricsSink;
  public oxs dispatchContext;

  public AutocompleteManager(
      Context context,
      Environment env,
      ViewComponents views,
      AutocompleteRequest request,
      Locale locale,
      ExecutorService executorService,
      ScheduledExecutorService scheduledExecutorService,
      CacheOptions settings,
      MillisClock clock,
      List experiments,
      FrozenMap namedFlags) {
    new SyncMarker();
    new SyncMarker();
    this.pendingRequest = new AtomicReference(null);
    initializer.critical();
    TimeMeasure timeSource = TimeMeasure.ofSource(System::currentTimeMillis).start();

    Object fetcherValue = ((InstanceProvider) views.loadingView).get();
    // getClass() on a provided value throws NullPointerException, so a provider that yields null
    // fails here instead of later at first use.
    fetcherValue.getClass();
    this.fetcher = (RequestAuthenticator) fetcherValue;
    Object cacheValue = ((InstanceProvider) views.footer).get();
    cacheValue.getClass();
    this.cache = (RequestExecutor) cacheValue;
    this.config = views.getProvider();
    Object flagsValue = ((InstanceProvider) views.rootView).get();
    flagsValue.getClass();
    Flags flags = (Flags) flagsValue;
    // These two are cast straight from the view components, while the third optional below comes
    // through a provider's get().
    this.primaryOptional = (Optional2) views.recyclerView;
    this.secondaryOptional = (Optional2) views.listView;
    Object headerValue = ((InstanceProvider) views.headerContainer).get();
    headerValue.getClass();
    this.tertiaryOptional = (Optional2) headerValue;
    Object databaseFactoryValue = ((InstanceProvider) views.presenter).get();
    databaseFactoryValue.getClass();
    this.databaseFactory = (ContactsDatabaseHelper) databaseFactoryValue;
    // Only the application context is kept.
    this.context = context.getApplicationContext();
    this.request = request;
    this.executor = pwx.of(executorService);
    // A null scheduled executor is allowed and leaves scheduler null, so code reading scheduler
    // must handle that case.
    if (scheduledExecutorService != null) {
      this.scheduler = qrp.of(scheduledExecutorService);
    } else {
      this.scheduler = null;
    }
    this.settings = settings;
    this.clock = clock;

    Gate gate = Holders.INSTANCE.gate;
    if (Gate.DEFAULT.isOpen(null)) {
      long pollDelay = settings.pollDelay;
      long retryDelay = settings.retryDelay;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      Object lock = new Object();
      unit.toNanos(pollDelay);
      unit.toNanos(retryDelay);
      synchronized (lock) {
        FixedList emptyList = FixedList.of();
      }
    }

    DeviceStateHelper clientInfo =
        DeviceStateHelper.create(
            request, settings, env);
    ArrayList serviceContext =
        new ArrayList();
    ViewBinder serviceConnectionFactory = new ViewBinder(this, 4);
    clock.getClass();
    // This tracer is the cache client that later receives counters and timings and is handed to
    // every database builder and to lazyValue's callback.
    this.tracer =
        PeopleCacheUtils.createCacheClient(this.context, config, clientInfo, serviceConnectionFactory, clock, serviceContext);

    ListenableFuture transformAsyncFuture;
    // With FeatureGate on, any Throwable from the token fetch goes through Mapper(request, 10), so
    // the future handed to readyFuture and the combiners completes with a mapped value instead of
    // failing.
    if (FeatureGate.isEnabled()) {
      transformAsyncFuture =
          TaskUtils2.catchException(
              fetchFromSource(executor, request),
              Throwable.class,
              new Mapper(request, 10),
              InlineExecutor.INSTANCE);
      this.initialFuture = transformAsyncFuture;
    } else {
      transformAsyncFuture = fetchFromSource(executor, request);
      this.initialFuture = transformAsyncFuture;
    }
    InlineExecutor directExecutor = InlineExecutor.INSTANCE;
    FutureUtils.addCallback(
        transformAsyncFuture,
        new CallbackDispatcher(this, 9),
        directExecutor);
    // Three ways to derive readyFuture: a disabled request skips the token entirely, FeatureGate
    // on adds a catch-all fallback, and otherwise a plain transform lets failures propagate.
    if (request.isDisabled()) {
      this.readyFuture = FutureUtils.immediate(AbsentOptional.INSTANCE);
    } else if (FeatureGate.isEnabled()) {
      this.readyFuture =
          ChainedFuture.from(transformAsyncFuture)
              .transform(new Mapper(this, 11), directExecutor)
              .catching(Throwable.class, new FailureFallback(9), directExecutor);
    } else {
      this.readyFuture = TaskUtils2.transformFuture(
              transformAsyncFuture,
              new Mapper(this, 12),
              directExecutor);
    }
    new CollatorHolder(locale);
    // Starts as an already-finished future so that combining it below never waits in branches that
    // do not load the database.
    AsyncResult dbFuture =
        ImmediateFuture.EMPTY;
    RoomDatabaseManager db;
    boolean isStub;
    String dbName;
    if (!request.isDisabled()) {
      if (FeatureGate.isEnabled()) {
        int format = NameFormat.DEFAULT;
        NameBuilder nameBuilder =
            new NameBuilderImpl();
        nameBuilder.append(request.getAccountName());
        nameBuilder.append(":");
        nameBuilder.append(request.getAccountType());
        // The name joins "peopleCache_", the built account name and type, "_" and
        // toStatus(storageMode); for example a storageMode of 5 gives the suffix "_3.db".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("peopleCache_");
        stringBuilder.append(nameBuilder.build().toString());
        stringBuilder.append("_");
        stringBuilder.append(ParcelUtils.toStatus(settings.storageMode));
        stringBuilder.append(".db");
        dbName = stringBuilder.toString();
        // A false result is treated as a name collision: the openDatabase fallback is used, isStub
        // is true and dbName is null, so MarkCompletedRunnable gets no file name.
        if (!databaseFactory.ensureAccount(
            dbName,
            request.getAccountName(),
            request.getAccountType())) {
          LogHelper.log(
              TAG.atWarning(),
              "Database collision. Using in-memory database.", '\u021e');
          db = ContactsDatabaseHelper.openDatabase(
              this.context,
              tracer,
              executor);
          isStub = true;
          dbName = null;
        } else {
          // The legacy file name is built the same way as the name used when FeatureGate is off,
          // which is what lets an older file be found and copied here.
          String legacyDbFileName =
              PeopleCacheUtils.buildDatabaseFileName(settings, request);
          File databaseFile =
              this.context.getDatabasePath(dbName);
          File legacyDatabaseFile =
              this.context.getDatabasePath(legacyDbFileName);
          // Copy from the legacy database only when the new one does not exist yet.
          boolean deleteLegacyDb =
              !databaseFile.exists() && legacyDatabaseFile.exists();
          DatabaseBuilder databaseBuilder = ContactsDatabaseHelper.buildDatabase(
                  this.context,
                  dbName,
                  tracer,
                  executor,
                  deleteLegacyDb);
          // Only when copying: the legacy file becomes the builder's copy source, and a Relay
          // bound to the tracer is set as its callback.
          if (deleteLegacyDb) {
            Relay callback =
                new Relay(tracer);
            legacyDatabaseFile.getClass();
            databaseBuilder.callback = callback;
            databaseBuilder.copyFrom = legacyDatabaseFile;
          }
          RoomDatabaseManager roomDatabase =
              (RoomDatabaseManager) databaseBuilder.build();
          ((Set) databaseFactory.secondary).add(roomDatabase);
          db = roomDatabase;
          String accountName = request.getAccountName();
          String accountType = request.getAccountType();
          // Only this branch replaces the empty dbFuture with a real account-scoped load, so the
          // combined futures wait for the load only here.
          dbFuture = roomDatabase.load(new GroupLoader(roomDatabase, accountName, accountType, 0));
          FutureUtils.addCallback(
              dbFuture,
              new CallbackDispatcher(this, 10),
              directExecutor);
          isStub = false;
        }
      } else {
        // With FeatureGate off, the legacy file name is used through buildAndTrack, with no load
        // future and no collision check.
        dbName = PeopleCacheUtils.buildDatabaseFileName(settings, request);
        db = databaseFactory.buildAndTrack(
                this.context, dbName, tracer, executor);
        isStub = false;
      }
    } else {
      // A disabled request never opens an account file; it uses the same openDatabase call as the
      // collision case.
      db = ContactsDatabaseHelper.openDatabase(
          this.context,
          tracer,
          executor);
      isStub = true;
      dbName = null;
    }
    this.database = db;
    HandleFactory handleFactory = new HandleFactory(database, 2);
    CallbackDispatcher tracerCallback = new CallbackDispatcher(tracer, 13);
    // lazyValue wraps a handle factory over the chosen database, with a tracer callback and the
    // shared executor.
    this.lazyValue =
        new ServiceHolder2(
            handleFactory,
            tracerCallback,
            executor);
    // Filled eagerly only when FeatureGate is off; otherwise it is left to be filled later.
    if (!FeatureGate.isEnabled()) {
      this.lazyValue.refreshIfEmpty();
    }
    TimeUnit unit = TimeUnit.MINUTES;
    new RefreshPolicy();
    com.google.common.base.Splitter.on(';');
    // Both combiners take the same three futures, so a slow database load delays suggestions and
    // bootstrap alike.
    this.suggestionFuture =
        FutureUtils.L(readyFuture, transformAsyncFuture, dbFuture)
                .call(new DispatchCallable(
                    this, request, 8,
                    null), executor);
    FutureUtils.addCallback(
        suggestionFuture,
        new CallbackDispatcher(this, 11),
        directExecutor);
    SettingsHolder settingsHolder = new SettingsHolder(settings);
    // Initializer receives the raw executor service and namedFlags here, runs on the direct
    // executor and produces the value that suggest transforms.
    this.bootstrapFuture =
        FutureUtils.L(readyFuture, transformAsyncFuture, dbFuture)
                .call(new Initializer(
                    this,
                    request,
                    views,
                    env,
                    namedFlags,
                    executorService,
                    settingsHolder,
                    0),
                    directExecutor);
    FutureUtils.addCallback(
        bootstrapFuture,
        new CallbackDispatcher(this, 12),
        directExecutor);
    // Runs on the background executor after all futures are wired, passing isStub and dbName (null
    // for the fallback database).
    executor.execute(new MarkCompletedRunnable(
            this, experiments, isStub, dbName, 1));
    PeopleCacheUtils.recordCounter(tracer, 2, 0);
    // The timing covers the whole constructor, because timeSource started before the first
    // provider lookup.
    PeopleCacheUtils.recordTiming(tracer, 42, timeSource);
  }

  /** Returns the future's optional value if it has completed successfully, or an absent one. */
  public static Optional2 getIfDone(AsyncResult future) {
    // Checking isDone first means getDone never blocks; cancelled and failed futures fall through
    // to the absent result.
    try {
      if (future.isDone()) {
        return (Optional2) FutureUtils.getDone(future);
      }
    } catch (CancellationException | ExecutionException unused) {
    }
    return AbsentOptional.INSTANCE;
  }

  /** Returns the future's value if done; otherwise applies the fallback to the failure or null. */
  public static Object getOrDefault(AsyncResult future, Function3 fallback) {
    Object orDefault;
    try {
      // The fallback gets null when the future is still running, the CancellationException itself
      // when cancelled, and the unwrapped cause when it failed.
      orDefault = future.isDone() ? FutureUtils.getDone(future) : fallback.apply(null);
    } catch (CancellationException e) {
      orDefault = fallback.apply(e);
    } catch (ExecutionException e) {
      orDefault = fallback.apply(e.getCause());
    }
    return orDefault;
  }

  /**
   * Both paths fetch a token for the request's account; only a disabled request maps the token
   * through Mapper(request, 6) on the direct executor.
   */
  private final ListenableFuture fetchFromSource(ExecutorService2 executorService, AutocompleteRequest request) {
    String accountName = request.accountName;
    String accountType = request.accountType;
    boolean disabled = request.isDisabled();
    RequestAuthenticator fetcher = this.fetcher;
    if (!disabled) {
      return fetcher.getToken(accountName, accountType, executorService);
    }
    return TaskUtils2.transformFuture(
        fetcher.getToken(accountName, accountType, executorService),
        new Mapper(request, 6),
        InlineExecutor.INSTANCE);
  }

  @Override
  public final AsyncResult suggest(List originatingFields, QueryOptions options) {
    AccountTaskFunction function =
            new AccountTaskFunction(originatingFields, options,
                    20,
                    null);
    ListenableFuture bootstrapFuture = this.bootstrapFuture;
    InlineExecutor directExecutor = InlineExecutor.INSTANCE;
    // Each call transforms bootstrapFuture with a fresh AccountTaskFunction; any Throwable from
    // bootstrap or the query is turned into a result by Mapper(originatingFields, 9).
    return TaskUtils2.catchException(
        FutureUtils.transformAsync(bootstrapFuture, function, directExecutor),
        Throwable.class,
        new Mapper(originatingFields, 9),
        directExecutor);
  }
}
