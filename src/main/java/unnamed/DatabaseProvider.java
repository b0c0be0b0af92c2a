/*
 * Opens one application database lazily on the first call to executeWithDatabase, keeps the
 * resulting future in databaseFuture, and runs every callback against that future. Callbacks are
 * submitted through the SerialExecutor held in eventLock. syncLock guards creation so that only
 * one thread builds the database. Once released is true, both the first call and later calls fail
 * in checkState. The public helpers wrap fixed callbacks around executeWithDatabase. The static
 * helpers build two query chains and turn shard id strings into shard keys.
 */
package unnamed;

import android.database.DefaultDatabaseErrorHandler;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseProvider {
  public static final Logger2 LOGGER =
      new Logger2(DatabaseProvider.class, new LoggerState(), null);
  /**
   * Its builder field must hold the File root used to open the database; any other value fails at
   * the cast.
   */
  private final ProtoEditor dbConfig;
  public final Executor executor;
  public final SerialExecutor eventLock = new SerialExecutor();
  /**
   * Absent until the first successful build; no code here resets it, so later calls reuse the same
   * future.
   */
  public Optional2 databaseFuture = Absent.INSTANCE;
  /**
   * Checked on both paths of executeWithDatabase; while it is true, no database is built and no
   * callback runs.
   */
  public boolean released;
  public final LoggerLock syncLock = new LoggerLock();
  // Placeholder (its initialize() throws): ResourceLoader:140 initializes it before the
  // per-shard holder is handed on; what it is and what initialize() runs are not in the first commit.
  public Database database = new Database();

  // Placeholder (run-time throw): ShardSyncManager:321 sends a shard's SyncRequest through the
  // provider; the body is not in the first commit.
  public ListenableFuture sync(SyncRequest request) {
    throw new UnsupportedOperationException("DatabaseProvider.sync: not in the first commit");
  }

  /** Placeholder for the type of {@link #database} (ResourceLoader:140); not in the first commit. */
  public static class Database {
    public pwu initialize() {
      throw new UnsupportedOperationException("DatabaseProvider.database.initialize: not in the first commit");
    }
  }

  public DatabaseProvider(ProtoEditor builder, Executor executor) {
    this.dbConfig = builder;
    this.executor = executor;
  }

  /**
   * Used by ActionFunction2 case 0: it reads RoomInfo rows through cached query 20, then continues
   * in a second scope flagged true that covers DocumentRecord and GlobalMetadataEntity.
   */
  public static TransactionPromise userEventsQuery(
      TaskRecurrenceDatabase scheduleDatabase) {
    QueryFactory2 stateDao = scheduleDatabase.getStateDao();
    SqlDatabase sqlDatabase = ((CachedQueryFactory) stateDao).database;
    Class[] mainTables = {RoomInfo.class};
    TransactionScope mainScope = new TransactionScope(false, mainTables);
    CachedQueryFunction userEventsFactory = new CachedQueryFunction(stateDao, 20);
    TransactionPromise userEventsPromise =
        new FunctionTransactionPromise(sqlDatabase, mainScope, userEventsFactory);
    Class[] subTables = {DocumentRecord.class, GlobalMetadataEntity.class};
    return userEventsPromise.thenWithScope(
        new TransactionScope(true, subTables), new SwitchFunction2(scheduleDatabase, 18));
  }

  /**
   * Used by ActionFunction2 case 1; same shape as the query above, but with cached query 19, two
   * TaskMapper steps, RoomRecord in the second scope, and SwitchFunction2 case 20.
   */
  public static TransactionPromise userEventsWithLyQuery(
      TaskRecurrenceDatabase ledgerDatabase) {
    QueryFactory2 stateDao = ledgerDatabase.getStateDao();
    SqlDatabase sqlDatabase = ((CachedQueryFactory) stateDao).database;
    Class[] mainTables = {RoomInfo.class};
    TransactionScope mainScope = new TransactionScope(false, mainTables);
    CachedQueryFunction ledgerRecaller = new CachedQueryFunction(stateDao, 19);
    TransactionPromise ledgerPromise =
        new FunctionTransactionPromise(sqlDatabase, mainScope, ledgerRecaller)
            .then(new TaskMapper(2))
            .then(new TaskMapper(5));
    Class[] subTables = {RoomRecord.class, GlobalMetadataEntity.class};
    return ledgerPromise.thenWithScope(
        new TransactionScope(true, subTables), new SwitchFunction2(ledgerDatabase, 20));
  }

  /**
   * Maps each string to a shard key, for example "u:x" to the user shard and "r:..." to a chat
   * roster shard; an empty set gives an empty result, and a null element throws
   * NullPointerException at startsWith.
   */
  public static FrozenSet toShardKeys(Set bag) {
    ImmutableSetBuilder localList = new ImmutableSetBuilder();
    for (String str : (Set<String>) bag) {
      DataModelShard shardKey;
      if (str.startsWith("u:")) {
        shardKey = DataModelShard.forUser();
      } else {
        String shardId;
        // extractShardId runs only for strings that start with "r:"; a null result, or any other
        // prefix such as "x:1", raises IllegalArgumentException and aborts the whole conversion.
        if (!str.startsWith("r:")
            || (shardId = TaskUtils2.extractShardId(str)) == null) {
          throw new IllegalArgumentException(String.format("Unknown shard id: %s", str));
        }
        shardKey = DataModelShard.forChatRoster(shardId);
      }
      localList.add(shardKey);
    }
    return localList.build();
  }

  public final ListenableFuture executeWithDatabase(Function3 callback) {
    Object database;
    // The fast path reads databaseFuture without the lock; only the first callers take syncLock
    // and build.
    if (!this.databaseFuture.isPresent()) {
      synchronized (this.syncLock) {
        Checks.checkState(!this.released, "The database has been released");
        // Checked again under the lock so that two threads which both missed the fast path do not
        // open two databases.
        if (!this.databaseFuture.isPresent()) {
          ProtoEditor protoEditor = this.dbConfig;
          Executor executor = this.executor;
          File root = (File) protoEditor.builder;
          SqlDatabaseBuilder builder = new SqlDatabaseBuilder(root);
          LogLevel logLevel = LogLevel.VERBOSE;
          builder.logLevel = logLevel;
          if (!logLevel.equals(logLevel)) {
            DatabaseLogs.LOGGER
                .atWarning()
                .log(
                    "All sql statement will be logged at %s level, which may slow down performance.",
                    logLevel);
          }
          builder.setVersion(1);
          builder.errorHandler = Optional2.of(new DefaultDatabaseErrorHandler());
          // The same connection factory goes to the builder and to AppDatabase2 below, so both use
          // one source of connections.
          ConnectionFactory productionConnectionFactory = new ConnectionFactory(executor, 2);
          pyv list = AppDatabase2.ALL_COLUMNS;
          // The schema object is given to the builder before the database exists; its root is
          // filled in only after AppDatabase2 is created.
          SchemaDefinition schemaRoot = new SchemaDefinition();
          ImmutableList.copyOf(list);
          Optional2.of(new MiscUtil(0));
          builder.schema = Optional2.of(schemaRoot);
          builder.connectionProvider = Optional2.of(productionConnectionFactory);
          LoggerProvider platformBridge = new LoggerProvider(PlatformType.XPLAT_INTERNAL, builder);
          TaskActionBuilder tasksBridge = new TaskActionBuilder(builder);
          TaskActionBuilder directBridge = new TaskActionBuilder(builder);
          Provider constants = Helper.lazyOf(new DefaultInstanceFactory(6));
          Provider dispatchEngine = Helper.lazyOf(new LazyValueSupplier(tasksBridge, 2));
          ProviderHolder nodeResolver = new ProviderHolder(directBridge, dispatchEngine);
          Provider Handlers = Helper.lazyOf(new LazyValueSupplier(nodeResolver, 3));
          Provider platform = Helper.lazyOf(new ProviderFactory4(platformBridge, 9));
          Provider context = Helper.lazyOf(new ProviderFactory4(platform, 13));
          Provider runnerFactory = Helper.lazyOf(new ProviderFactory4(platformBridge, 6));
          Provider taskRunner = Helper.lazyOf(new SwitchingProvider3(Handlers, context, runnerFactory, dispatchEngine, 8, (char[][]) null));
          ProviderWrapper homeScheduler = new ProviderWrapper(taskRunner);
          Factory dataExtension = new Factory(platformBridge, 0);
          Provider occurrenceExtension = Helper.lazyOf(new ProviderFactory4(platformBridge, 8));
          ExecutorProvider dataSource = new ExecutorProvider(occurrenceExtension, 0);
          DefaultInstanceFactory versionExtension = new DefaultInstanceFactory(5);
          ProviderFilter configProvider = new ProviderFilter(Handlers, versionExtension);
          ProviderWrapper factory = new ProviderWrapper(configProvider);
          Provider metricScope = Helper.lazyOf(new ProviderCombiner2(platform, (Provider) dataExtension, (Provider) dataSource, (Provider) factory, runnerFactory, 17, (boolean[][][]) null));
          Provider vacationRepository = Helper.lazyOf(new ProviderFactory4(platformBridge, 7));
          Provider scopeProvider = Helper.lazyOf(Constants2.DEFAULT_LIMIT);
          ProviderFactory4 proxyObserverFactoryProvider = new ProviderFactory4(platformBridge, 10);
          CombinedProvider tasksSystem = new CombinedProvider(homeScheduler, scopeProvider, proxyObserverFactoryProvider);
          Provider taskDao = Helper.lazyOf(new LazyValueSupplier(tasksBridge, 1));
          ActivityProvider newRepository = new ActivityProvider(tasksBridge, 6);
          Provider resolver = Helper.lazyOf(new DefaultInstanceFactory(4));
          Provider reminderDao = Helper.lazyOf(new ProviderFactory4(platformBridge, 5));
          Provider retainDao = Helper.lazyOf(new ProviderFactory4(platformBridge, 11));
          Provider retainRepository = Helper.lazyOf(new ProviderFactory4(platformBridge, 12));
          Provider bridge = Helper.lazyOf(new ProviderSet(constants, (Provider) homeScheduler, metricScope, vacationRepository, (Provider) tasksSystem, taskDao, (Provider) newRepository, resolver, reminderDao, retainDao, retainRepository, 7, (byte[][]) null));
          // Calling get here forces the lazily built provider graph and yields the SqliteDatabase
          // that backs AppDatabase2.
          SqliteDatabase eventBridge = (SqliteDatabase) Helper.lazyOf(new LazyValueSupplier(bridge, 0)).get();
          CallableTask consumer = new CallableTask(eventBridge, 1);
          TaskRecurrenceDatabase appDb = new AppDatabase2(eventBridge, consumer, productionConnectionFactory);
          schemaRoot.root = appDb;
          TaskQueryFactory leaseDao = appDb.getLeaseDao();
          TransactionPromise promise = leaseDao.buildQuery();
          Class[] shardTables = {GlobalMetadataEntity.class};
          // The cached future completes only after the lease query, the scoped RowMapper step,
          // cached query 14 and StepCallback have all run, so callers also wait for this startup
          // chain.
          databaseFuture = Optional2.of(FutureChains.transformWith(
              promise
                  .thenWithScope(new TransactionScope(true, shardTables), new RowMapper(leaseDao, appDb, 10))
                  .then(new CachedQueryFunction(appDb, 14))
                  .begin(executor),
              new StepCallback(appDb, 14),
              executor));
        }
        database = this.databaseFuture.get();
      }
    } else {
      // Even when the future already exists, a released provider refuses new work.
      boolean bl = !this.released;
      Checks.checkState(bl, "The database has been released");
      database = this.databaseFuture.get();
    }
    // The callback is wrapped in StepCallback case 13, chained after the database future on the
    // executor, and queued through eventLock.
    StepCallback filter = new StepCallback(callback, 13);
    return eventLock.submit(FutureChains.transformWith((ListenableFuture) database, filter, this.executor));
  }

  public final ListenableFuture executeForAccount(DataModelShardFilter function) {
    return executeWithDatabase(new CaseDispatcher(function, 11));
  }

  public final ListenableFuture getAllShardData() {
    // One concurrent set is shared: the producer fills it inside the database callback, and the
    // consumer reads it once that future completes.
    Set prefixSet = com.google.common.collect.Sets.newConcurrentHashSet();
    CaseDispatcher producer = new CaseDispatcher(prefixSet, 9);
    CaseDispatcher consumer = new CaseDispatcher(prefixSet, 10);
    return FutureChains.transformFuture(executeWithDatabase(producer), consumer, this.executor);
  }

  public final ListenableFuture executeAll() {
    // Follows the same producer and consumer shape as getAllShardData, but with two ResultMapper3
    // cases and no shared state.
    ResultMapper3 producer = new ResultMapper3(6);
    ResultMapper3 consumer = new ResultMapper3(5);
    return FutureChains.transformFuture(executeWithDatabase(producer), consumer, this.executor);
  }
}
