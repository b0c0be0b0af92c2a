/*
 * Lazily opens one app database per holder and runs work against it. The first withDatabase call
 * builds the database, its provider graph and a startup pipeline, stores the resulting qrl in
 * databaseRef, and every call chains its own converter onto that qrl on the executor. run, collect
 * and fetch pass fixed converters to withDatabase. The static helpers chain multi-step transaction
 * pipelines over a TaskRecurrenceDatabase and turn shard id strings into DataModelShard values.
 */
package unnamed;

import android.database.DefaultDatabaseErrorHandler;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseHolder {
   public static final Logger2 logger;
   /**
    * Its builder field is cast to File when the database is first built.
    */
   private final ProtoEditor fileProvider;
   /**
    * Every qrl returned by withDatabase passes through observers.track.
    */
   public final Monitor observers = new Monitor();
   /**
    * Guards the one-time build in withDatabase; only the slow path takes it.
    */
   public final Lock2 mutex = new Lock2();
   /**
    * Starts as pqm.a and is assigned only inside mutex in withDatabase; its g() result decides
    * whether that method builds or reuses.
    */
   public psb databaseRef = pqm.a;
   public boolean released;
   /**
    * Runs the startup pipeline, backs the ConnectionFactory given to the builder, and runs every
    * chained converter step.
    */
   public final Executor executor;

   static {
      logger = new Logger2(DatabaseHolder.class, new NoopPolicy(), null);
   }

   public DatabaseHolder(ProtoEditor fileProvider, Executor executor) {
      this.fileProvider = fileProvider;
      this.executor = executor;
   }

   /**
    * getStateDao must return a CachedQueryFactory or the cast throws. DispatchFunction3 kind 1
    * runs in a TransactionScope(false) over RoomInfo on that DAO's database, and its result feeds
    * DispatchFunction3(database, 19) in a TransactionScope(true) over DocumentRecord and
    * GlobalMetadataEntity. FunctionDispatcher kind 2 calls this.
    */
   public static TransactionPromise createPipeline(TaskRecurrenceDatabase database) {
      CachedQueryFactory settingsDao = (CachedQueryFactory)database.getStateDao();
      SqlDatabase registry = settingsDao.database;
      TransactionScope readTables = new TransactionScope(false, new Class[]{RoomInfo.class});
      TransactionPromise pipeline = new FunctionTransactionPromise(registry, readTables, new DispatchFunction3(settingsDao, 1));
      return pipeline.thenWithScope(new TransactionScope(true, new Class[]{DocumentRecord.class, GlobalMetadataEntity.class}), new DispatchFunction3(database, 19));
   }

   /**
    * Opens like createPipeline but with QueryDispatcher kind 20, whose result passes through
    * DispatchFunction2 kinds 2 then 5, in that order, before FunctionDispatcher kind 1 runs in a
    * TransactionScope(true) over RoomRecord and GlobalMetadataEntity. That last step casts its
    * input to pyv, so kind 5 must produce one. FunctionDispatcher kind 0 calls this.
    */
   public static TransactionPromise createCheckedPipeline(TaskRecurrenceDatabase database) {
      CachedQueryFactory settingsDao = (CachedQueryFactory)database.getStateDao();
      SqlDatabase registry = settingsDao.database;
      TransactionScope readTables = new TransactionScope(false, new Class[]{RoomInfo.class});
      TransactionPromise pipeline = new FunctionTransactionPromise(registry, readTables, new QueryDispatcher(settingsDao, 20)).then(new DispatchFunction2(2)).then(new DispatchFunction2(5));
      return pipeline.thenWithScope(new TransactionScope(true, new Class[]{RoomRecord.class, GlobalMetadataEntity.class}), new FunctionDispatcher(database, 1));
   }

   // Placeholders: DispatchFunction3 6/7 start the list / task trash plans on the database and then yield the
   // events; they may be createPipeline/createCheckedPipeline under other names, which is which is not settled.
   public static TransactionPromise listTrash(AppDatabase database) {
      throw new UnsupportedOperationException("DatabaseHolder.listTrash: not in the first commit");
   }

   public static TransactionPromise taskTrash(AppDatabase database) {
      throw new UnsupportedOperationException("DatabaseHolder.taskTrash: not in the first commit");
   }

   /**
    * Maps each id, in iteration order, to a DataModelShard added to a pzs, then returns
    * builder.g(). An id passing the first prefix test becomes forUser(). Any other id needs the
    * second prefix test and a non-null TaskUtils2.extractShardId to become forChatRoster(key);
    * failing that, an IllegalArgumentException names it. Elements are cast to String, so a
    * non-String element throws ClassCastException.
    */
   public static pzu parseShardIds(Set shardIds) {
      pzs builder = new pzs();
      for (String shardId : (Set<String>)shardIds) {
         DataModelShard shard;
         if (!shardId.startsWith("")) {
            String key;
            if (!shardId.startsWith("") || (key = TaskUtils2.extractShardId(shardId)) == null) {
               throw new IllegalArgumentException(String.format("Unknown shard id: %s", shardId));
            }

            shard = DataModelShard.forChatRoster(key);
         } else {
            shard = DataModelShard.forUser();
         }

         builder.h(shard);
      }

      return builder.g();
   }

   /**
    * Returns the converter's result, chained by qpk.h onto the stored startup qrl on the executor
    * and registered with observers. Uses double-checked locking: a first check of databaseRef
    * without the lock, then a recheck inside mutex.
    */
   public final qrl withDatabase(Transform2 converter) {
      Object instance;
      if (this.databaseRef.g()) {
         FutureUtils.checkState(!this.released, "The database has been released");
         instance = this.databaseRef.c();
      } else {
         synchronized(this.mutex) {
            FutureUtils.checkState(!this.released, "The database has been released");
            // The recheck stops a thread that waited on mutex from building a second time after
            // the first thread has stored databaseRef.
            if (!this.databaseRef.g()) {
               ProtoEditor fileProvider = this.fileProvider;
               Executor executor = this.executor;
               // fileProvider.builder must hold a File; the cast throws otherwise.
               File file = (File)fileProvider.builder;
               DatabaseBuilder builder = new DatabaseBuilder(file);
               LogLevel logLevel = LogLevel.VERBOSE;
               builder.logLevel = logLevel;
               if (!logLevel.equals(LogLevel.VERBOSE)) {
                  DatabaseLogs.LOGGER.newEntry().log("All sql statement will be logged at %s level, which may slow down performance.", logLevel);
               }

               // The schema version is fixed at 1, and Android's DefaultDatabaseErrorHandler
               // handles reported corruption.
               builder.setVersion(1);
               builder.errorHandler = psb.i(new DefaultDatabaseErrorHandler());
               ConnectionFactory executorFunction = new ConnectionFactory(executor, 2);
               pyv columns = AppDatabase2.ALL_COLUMNS;
               // migrations goes into the builder now but gets its root only once AppDatabase2
               // exists, further down.
               SchemaDefinition migrations = new SchemaDefinition();
               pyv.o(columns);
               psb.i(new MiscUtil(0));
               builder.migrations = psb.i(migrations);
               builder.executorFactory = psb.i(executorFunction);
               PlatformType platformType = PlatformType.XPLAT_INTERNAL;
               LoggerProvider module = new LoggerProvider(platformType, builder);
               ActivityHelper2 helper = new ActivityHelper2(builder, null);
               ActivityHelper2 holderHelper = new ActivityHelper2(builder, null);
               // Wires the provider graph from module, two separate ActivityHelper2 instances over
               // the same builder, and small factories, each wrapped by sqd.c, all feeding
               // componentProvider.
               sqj poolProvider = sqd.c(new DefaultInstanceFactory(6));
               sqj helperProvider = sqd.c(new ProviderFactory4(helper, 16));
               ProviderHolder holder = new ProviderHolder(holderHelper, helperProvider);
               sqj holderProvider = sqd.c(new ProviderFactory4(holder, 17));
               sqj moduleProvider9 = sqd.c(new ProviderFactory4(module, 9));
               sqj chainedProvider = sqd.c(new ProviderFactory4(moduleProvider9, 13));
               sqj moduleProvider6 = sqd.c(new ProviderFactory4(module, 6));
               sqj combinedProvider = sqd.c(new ProviderCombiner(holderProvider, chainedProvider, moduleProvider6, helperProvider, 10, (int[][])null));
               ProviderLazy lazyProvider = new ProviderLazy(combinedProvider);
               Factory moduleFactory = new Factory(module, 0);
               sqj moduleProvider8 = sqd.c(new ProviderFactory4(module, 8));
               Factory2 indexedFactory = new Factory2(moduleProvider8, 0);
               DefaultInstanceFactory pool = new DefaultInstanceFactory(5);
               ProviderFilter filteredProvider = new ProviderFilter(holderProvider, pool);
               ProviderWrapper wrappedProvider = new ProviderWrapper(filteredProvider);
               sqj mergedProvider = sqd.c(new ProviderCombiner2(moduleProvider9, (sqj)moduleFactory, (sqj)indexedFactory, (sqj)wrappedProvider, moduleProvider6, 18, (float[][][])null));
               sqj moduleProvider7 = sqd.c(new ProviderFactory4(module, 7));
               sqj emptyProvider = sqd.c(Nothing.INSTANCE);
               ProviderFactory4 moduleFactory10 = new ProviderFactory4(module, 10);
               ProviderCollector collector = new ProviderCollector(lazyProvider, emptyProvider, moduleFactory10);
               sqj secondHelperProvider = sqd.c(new ProviderFactory4(helper, 14));
               OptionalProvider optionalProvider = new OptionalProvider(helper, 6);
               sqj idlePoolProvider = sqd.c(new DefaultInstanceFactory(4));
               sqj moduleProvider5 = sqd.c(new ProviderFactory4(module, 5));
               sqj moduleProvider11 = sqd.c(new ProviderFactory4(module, 11));
               sqj moduleProvider12 = sqd.c(new ProviderFactory4(module, 12));
               sqj componentProvider = sqd.c(new ProviderSet(poolProvider, (sqj)lazyProvider, mergedProvider, moduleProvider7, (sqj)collector, secondHelperProvider, (sqj)optionalProvider, idlePoolProvider, moduleProvider5, moduleProvider11, moduleProvider12, 9, (short[][])null));
               // The SqliteDatabase comes from ProviderFactory4 kind 15 over componentProvider, so
               // the whole graph above must be wired before this b() call; the cast throws if
               // another type comes back.
               SqliteDatabase database = (SqliteDatabase)sqd.c(new ProviderFactory4(componentProvider, 15)).b();
               CallableTask callable = new CallableTask(database, 1);
               AppDatabase2 appDatabase = new AppDatabase2(database, callable, executorFunction);
               // Set only now because appDatabase needs the database built from builder, which
               // already holds migrations. It is set before the startup pipeline below is begun.
               migrations.root = appDatabase;
               TaskQueryFactory sources = appDatabase.getLeaseDao();
               TransactionPromise pipeline = sources.buildQuery();
               Class[] tables = new Class[]{GlobalMetadataEntity.class};
               // Startup chain: the lease DAO's query, then RowMapper kind 10 in a
               // TransactionScope(true) over GlobalMetadataEntity, then QueryDispatcher kind 14,
               // begun on the executor, then AccountStep kind 14 through qpk.h. The result,
               // wrapped by psb.i, becomes databaseRef.
               this.databaseRef = psb.i(qpk.h(pipeline.thenWithScope(new TransactionScope(true, tables), new RowMapper(sources, appDatabase, 10)).then(new QueryDispatcher(appDatabase, 14)).begin(executor), new AccountStep(appDatabase, 14), executor));
            }

            instance = this.databaseRef.c();
         }
      }

      // Each call adds only its own converter step; the shared startup chain stored in databaseRef
      // is reused, not rebuilt.
      return this.observers.track(qpk.h((qrl)instance, new AccountStep(converter, 13), this.executor));
   }

   public final qrl run(DataModelShardFilter filter) {
      return this.withDatabase(new CompositeTaskFunction(filter, 14));
   }

   /**
    * One results set from qif.v() goes to both CompositeTaskFunction kind 12, run inside
    * withDatabase, and kind 13, which qpk.g chains after it on the executor, so the two steps
    * share it. Each call gets a fresh set.
    */
   public final qrl collect() {
      Set results = qif.v();
      return qpk.g(this.withDatabase(new CompositeTaskFunction(results, 12)), new CompositeTaskFunction(results, 13), this.executor);
   }

   /**
    * Same two-step shape as collect, with ResultMapper3 kinds 6 then 5 and no shared state.
    */
   public final qrl fetch() {
      return qpk.g(this.withDatabase(new ResultMapper3(6)), new ResultMapper3(5), this.executor);
   }

   // Placeholder (run-time throw): DispatchFunction2 kind 4 (CompositeTaskFunction 14's step after
   // the counter DAO's getAllActions) turns the entries into its result; not in the first commit.
   public static Object fromEntries(EntryCollection entries) {
      throw new UnsupportedOperationException("DatabaseHolder.fromEntries: not in the first commit");
   }
}
