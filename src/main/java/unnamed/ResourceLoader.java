/*
 * Turns an acquired ResourceHolderImpl into the per-shard component stack for ResourceCache2.
 * ResourceCache2.acquire creates one loader per new shard entry with the cache, a ChangeListener2,
 * the shard and the user id; a() reads the cache's ResourceConfig, wires each value into a graph
 * of factory nodes, builds one ResourceHolderImpl from its last node and pairs it with the
 * incoming holder. The returned future is derived from the database's initialize() future through
 * a ResultMapper and a CallbackFunction holding that pair.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ResourceLoader implements pva {
    public final ResourceCache2 cache;
    public final CacheStateListener listener;
    public final DataModelShard shard;
    /**
     * a() passes the key through oxs.g before it enters the graph as keyFactory.
     */
    public final String key;

    public ResourceLoader(ResourceCache2 cache, CacheStateListener listener, DataModelShard shard, String key) {
        this.cache = cache;
        this.listener = listener;
        this.shard = shard;
        this.key = key;
    }

    // Builds the per-shard dependency graph and chains it after the database initialization.
    @Override
    public final pwu a(Object arg13) {
        // The argument is cast to ResourceHolderImpl and its get() to DatabaseProvider; any other
        // type throws ClassCastException.
        ResourceHolderImpl holder = (ResourceHolderImpl) arg13;
        DatabaseProvider databaseProvider = (DatabaseProvider) holder.get();
        oxs keyOptional = oxs.g(this.key);
        ResourceConfig config = this.cache.config;
        Executor executor = config.executor;
        // A null executor, shard, initializer, capacity, expiry, weigher, priority, log, combiner,
        // storage, releaser or policy throws NullPointerException before any node is built;
        // options is not checked, and enabled and strict are primitives boxed below.
        Objects.requireNonNull(executor);
        DataModelShard shard = this.shard;
        Objects.requireNonNull(shard);
        oxs initializer = config.initializer;
        Objects.requireNonNull(initializer);
        oxs providerOptional = oxs.h(databaseProvider);
        PlatformNetworkImpl options = config.options;
        oxs optionsOptional = oxs.h(options);
        oxs capacity = config.capacity;
        Objects.requireNonNull(capacity);
        oxs expiry = config.expiry;
        Objects.requireNonNull(expiry);
        oxs weigher = config.weigher;
        Objects.requireNonNull(weigher);
        ConfigShardPair configShard = new ConfigShardPair(config, shard);
        CaseHandler handler = new CaseHandler(0);
        oxs priority = config.priority;
        Objects.requireNonNull(priority);
        ClientEventWriter log = config.log;
        Objects.requireNonNull(log);
        ThemeUtils combiner = config.combiner;
        Objects.requireNonNull(combiner);
        StorageClient storage = config.storage;
        Objects.requireNonNull(storage);
        ReleasedObjects releaser = config.releaser;
        Objects.requireNonNull(releaser);
        Boolean enabled = config.enabled;
        FetchConfig policy = config.policy;
        Objects.requireNonNull(policy);
        Boolean strict = config.strict;
        oxs.h(options);
        MiscUtil util = new MiscUtil(0);
        // Each raw value gets its own rvg.a node and derived nodes take earlier ones as
        // constructor arguments, so a node must be declared before every node that uses it;
        // executorScoped, storageScoped, noArgScoped and coreScoped feed many later nodes.
        rvf storageFactory = rvg.a(storage);
        rvk storageScoped = rve.c(new DependencyProvider2(storageFactory, 13));
        rvk noArgScoped = rve.c(NoArgFactory.INSTANCE);
        rvk storageDerived = rve.c(new DependencyProvider2(storageFactory, 12));
        rvf executorFactory = rvg.a(executor);
        rvk constantScoped = rve.c(ConstantFactory.INSTANCE);
        rvk executorScoped = rve.c(new PairFactory(executorFactory, constantScoped, 13));
        rvf configShardFactory = rvg.a(configShard);
        rvk configShardScoped = rve.c(new WrapperFactory(configShardFactory, 8));
        rvf logFactory = rvg.a(log);
        rvf releaserFactory = rvg.a(releaser);
        // eventLogging goes through rvn.a where its neighbours use rve.c; it feeds shardLogging,
        // capacityScoped, expiryScoped, loggingNoArg and componentScoped.
        rvk eventLogging = rvn.a(new PairFactory(logFactory, releaserFactory, 18));
        rvf shardFactory = rvg.a(shard);
        rvk shardLogging = rve.c(new PairFactory(eventLogging, shardFactory, 11, null));
        rvf combinerFactory = rvg.a(combiner);
        rvk combinedLogging = rve.c(new TripleFactory(shardLogging, combinerFactory, storageScoped, 10));
        rvf providerFactory = rvg.a(providerOptional);
        rvk shardProvider = rve.c(new PairFactory(shardFactory, providerFactory, 10, null));
        // The listener, a ChangeListener2 when built by ResourceCache2.acquire, enters the graph
        // only through coreScoped.
        rvf listenerFactory = rvg.a(this.listener);
        rvf policyFactory = rvg.a(policy);
        rvk shardCombined = rve.c(new PairFactory(combinedLogging, shardFactory, 12, null));
        rvk configShardWrapped = rve.c(new WrapperFactory(configShardScoped, 10));
        rvf initializerFactory = rvg.a(initializer);
        rvf strictFactory = rvg.a(strict);
        rvk coreScoped = rve.c(new MultiDependencyFactory(combinedLogging, shardProvider, (rvk) listenerFactory, (rvk) combinerFactory, shardLogging, executorScoped, (rvk) policyFactory, shardCombined, noArgScoped, (rvk) shardFactory,
                configShardWrapped, (rvk) initializerFactory, (rvk) strictFactory, 2, (char[]) null));
        rvf optionsFactory = rvg.a(optionsOptional);
        rvk providerOptions = rve.c(new PairFactory(providerFactory, optionsFactory, 9));
        rvk configShardAdapter = rve.c(new WrapperFactory(configShardScoped, 9));
        rvk providerOptionsWrapped = rve.c(new WrapperFactory(providerOptions, 7));
        // primaryAccessor and secondaryAccessor take the same six inputs and differ only in the
        // integer passed last, 17 versus 16; accessorPair joins them with coreScoped and the
        // combiner.
        rvk primaryAccessor = rve.c(new SixDependencyFactory(providerOptions, executorScoped, storageScoped, noArgScoped, configShardAdapter, providerOptionsWrapped, 17, (int[][][]) null));
        rvk secondaryAccessor = rve.c(new SixDependencyFactory(providerOptions, executorScoped, storageScoped, noArgScoped, configShardAdapter, providerOptionsWrapped, 16, (int[][][]) null));
        rvk accessorPair = rve.c(new FourDependencyFactory(coreScoped, (rvk) combinerFactory, primaryAccessor, secondaryAccessor, 18, (short[][]) null));
        rvf enabledFactory = rvg.a(enabled);
        rvf priorityFactory = rvg.a(priority);
        rvf capacityFactory = rvg.a(capacity);
        rvk releaserScoped = rve.c(new DependencyProvider2(releaserFactory, 11));
        // capacityScoped builds on primaryAccessor and expiryScoped on secondaryAccessor;
        // limitsScoped combines both with the weigher nodes, and priorityScoped builds on
        // limitsScoped.
        rvk capacityScoped = rve.c(new NineDependencyFactory(executorScoped, coreScoped, primaryAccessor, (rvk) capacityFactory, (rvk) shardFactory, storageScoped, eventLogging, noArgScoped, releaserScoped, 15,
                (short[][][]) null));
        rvf expiryFactory = rvg.a(expiry);
        rvk expiryScoped = rve.c(new EightDependencyFactory(executorScoped, coreScoped, secondaryAccessor, (rvk) expiryFactory, storageScoped, eventLogging, noArgScoped, releaserScoped, 6, (float[]) null));
        rvf weigherFactory = rvg.a(weigher);
        rvk weigherScoped = rve.c(new FourDependencyFactory(executorScoped, coreScoped, weigherFactory, shardFactory, 20, null, null));
        rvk limitsScoped = rve.c(new CombiningFactory(capacityScoped, expiryScoped, (rvk) weigherFactory, weigherScoped, 1, (byte[]) null));
        rvk loggingNoArg = rve.c(new PairFactory(eventLogging, noArgScoped, 16, null));
        rvk priorityScoped = rve.c(new MultiDependencyFactory(executorScoped, coreScoped, (rvk) optionsFactory, (rvk) combinerFactory, (rvk) priorityFactory, limitsScoped, (rvk) shardFactory, (rvk) policyFactory,
                noArgScoped, loggingNoArg, releaserScoped, (rvk) initializerFactory, (rvk) strictFactory, 3, (short[]) null));
        rvf handlerFactory = rvg.a(handler);
        CombinedProvider combinedProvider = new CombinedProvider(loggingNoArg, handlerFactory);
        // schedulerScoped builds on priorityScoped and combinedProvider, which carries the
        // CaseHandler created above; keyedScoped then adds the key.
        rvk schedulerScoped = rve.c(new FiveDependencyFactory(executorScoped, priorityScoped, noArgScoped, (rvk) combinedProvider, coreScoped, 14, (char[][][]) null));
        rvf keyFactory = rvg.a(keyOptional);
        rvk keyedScoped = rve.c(new PairFactory(schedulerScoped, keyFactory, 17));
        rvk keyedWrapped = rve.c(new WrapperFactory(keyedScoped, 14));
        rvf utilFactory = rvg.a(util);
        rvk componentScoped = rve.c(new CompositeFactory(storageScoped, noArgScoped, storageDerived, executorScoped, configShardScoped, coreScoped, primaryAccessor, secondaryAccessor, providerOptionsWrapped, accessorPair, shardFactory, initializerFactory, enabledFactory,
                keyedWrapped, combinerFactory, eventLogging, utilFactory, 0));
        // b() on the last node runs here, before initialize() is called, so an exception while
        // building the graph escapes a() rather than failing the returned future; each call builds
        // a new graph, giving every new shard entry its own ResourceHolderImpl.
        ResourceHolderImpl createdHolder = (ResourceHolderImpl) rve.c(new FourDependencyFactory(componentScoped, keyedScoped, (rvk) executorFactory, (rvk) keyFactory, 17, (short[][]) null)).b();
        HolderPair holders = new HolderPair(holder, createdHolder);
        // initialize() is called on the database from the incoming holder, not from the created
        // one.
        pwu initFuture = ((DatabaseProvider) holder.get()).database.initialize();
        ResultMapper mapper = new ResultMapper(7);
        pvp directExecutor = pvp.INSTANCE;
        // Both mapping steps run on pvp.INSTANCE; the outer CallbackFunction holds the pair of
        // incoming and created holders.
        return puu.g(puu.g(initFuture, mapper, directExecutor), new CallbackFunction(holders, 16), directExecutor);
    }
}
