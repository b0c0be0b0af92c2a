/*
 * Builds a dependency graph of factory and provider objects from one GnpParams value, then hands
 * parts of it out through the GnpComponent getters. The constructor calls initializeCore first to
 * set up the root providers (params, context, executors, store). It then builds the rest in
 * dependency order, calling six helper methods at fixed points, because each step reads fields
 * that earlier steps assigned. Cycles in the graph are closed with rvd placeholders: a placeholder
 * is created empty, passed to the objects that need it, and only later given its target through
 * rvd.a. The getters either return one provider's b() result cast to an interface, or build small
 * maps keyed by string or class.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * All wiring state lives in the fields below, and the getters at the end only read it. Five
 * factories (PromoUiEntryPointFactory, GnpWorkerFactory, TestingToolsReceiverFactory,
 * PromoEntryPointFactory and PromoTargetEntryPointFactory) receive this component itself while the
 * constructor is still running. Any field those factories read in their own constructors must
 * already be assigned by then, or they see null.
 */
public final class GnpComponent2 implements GnpComponent {
    /**
     * The non-final fields are assigned inside the private initialize* helpers, not in the
     * constructor body. Java only lets a final instance field be assigned in a constructor or an
     * initializer, so a binding set by a helper has to stay non-final.
     */
    rvk paramsProvider;
    public rvk contextProvider;
    rvk contextDetailsProvider;
    rvk chimeFetchUpdatedThreadsProvider;
    rvk chimeRemoveTargetProvider;
    rvk chimeStoreTargetProvider;
    rvk chimeThreadStateUpdateProvider;
    rvk chimeSetUserPreferenceProvider;
    rvk threadStateWrappedFactory;
    rvk threadStateMarkedFactory;
    rvk callbackRegistrarProvider;
    rvk deviceStateHelperProvider;
    rvk registrarDeviceStateFactory;
    rvk startupPairIndexedFactory;
    rvk registrationAssemblyProvider;
    rvk observedTripleExecutorProvider;
    rvk registrationWrapperFactory;
    public rvk registrationDelegate;
    rvk absentEntryProvider;
    rvk registrationEntryFactory;
    rvk periodicRegistrationFactory;
    rvk registrationTaskProvider;
    rvk absentTaskProvider;
    rvk registrationMarkedFactory;
    rvk contextScopePairProvider;
    rvk syncModuleProvider;
    public rvk syncTernaryProvider;
    rvk growthSharedFactory;
    public rvk growthSharedProvider;
    rvk batchUpdateThreadStateCallbackProvider;
    rvk paramsCallbackFactory;
    rvk storeTargetCallbackProvider;
    rvk removeTargetCallbackProvider;
    rvk callbackMapFactory;
    rvk fetchLatestThreadsRpcProvider;
    rvk fetchUpdatedThreadsRpcProvider;
    rvk removeTargetRpcProvider;
    rvk storeTargetRpcProvider;
    rvk batchUpdateThreadStateRpcProvider;
    rvk setUserPreferenceRpcProvider;
    rvk chimeFetchLatestThreadsProvider;
    rvk contextSettingsProvider;
    public rvk pluginDelegate;
    rvk pluginScopeFactory;
    rvk paramsOnlyFactory;
    rvk paramsScopePairProvider;
    rvk paramsScopeEntryProvider;
    rvk paramsScopeAssemblyProvider;
    rvk entryDelegateScopeFactory;
    rvk growthAuxiliaryFactory;
    public rvk growthAuxiliaryProvider;
    rvk contextScopeSecondaryProvider;
    rvk contextScopeTertiaryProvider;
    rvk contextScopeTertiaryMarkedFactory;
    rvk accountStoreFactoryInstance;
    rvk entryPrimaryFactory;
    rvk contextEntryFactory;
    rvk contextEntrySecondFactory;
    rvk contextEntryThirdFactory;
    rvk contextSyncEntryFactory;
    rvk entrySecondaryFactory;
    rvk entryTertiaryFactory;
    rvk sharedEntryFactory;
    rvk entryDelegate;
    rvk contextDelegateEntryFactory;
    rvk entrySingleFactory;
    rvk entrySetFactory;
    rvk accountEntrySetFactory;
    rvk staticEntrySetFactory;
    rvk entryQuaternaryFactory;
    rvk entrySingleSecondFactory;
    rvk entryContextFactory;
    rvk entryTernaryFactory;
    rvk entryAssemblyFactory;
    rvk promoEntrySetFactory;
    rvk sharedInstanceProvider;
    rvk observedEventFactory;
    rvk systemTrayCallbackProvider;
    rvk scopeStartupTripleProvider;
    rvk absentEventProvider;
    rvk eventTripleFactory;
    rvk accountChangedEventProvider;
    rvk accountChangedSetFactory;
    rvk accountChangedQuinaryFactory;
    rvk localeThreadFactory;
    rvk localeThreadSetFactory;
    rvk accountChangedCallbackProvider;
    rvk localeChangedCallbackProvider;
    rvk observedStoreProvider;
    rvk paramsPushFactory;
    rvk paramsPushKeyFactory;
    rvk pushAssemblyProvider;
    rvk pushAssemblyMarkedFactory;
    public rvk contextStartupBinaryFactory;
    rvk inAppAccountSyncFactory;
    rvk inAppAccountQuinaryFactory;
    rvk inAppAccountMarkedFactory;
    rvk pushCallbackProvider;
    rvk refreshBundleMarkedFactory;
    rvk restartCallbackProvider;
    rvk timezoneChangedCallbackProvider;
    rvk updateCallbackProvider;
    rvk growthComponentTernaryProvider;
    rvk growthComponentEntryProvider;
    rvk entryImplFactory;
    rvk promoQuaternaryFactory;
    rvk promoTernaryFactory;
    rvk contextPromoFactory;
    rvk promoQuinaryFactory;
    rvk contextPromoQuaternaryFactory;
    rvk promoPluginSetFactory;
    rvk promoPluginFactory;
    rvk promoPluginWrapperFactory;
    rvk promoPluginQuinaryFactory;
    rvk promoSetFactory;
    rvk observedSecondaryKeyProvider;
    rvk contextStoreFactory;
    rvk contextStoreIndexedProvider;
    rvk storeNonaryProvider;
    rvk storeWrappedProvider;
    rvk eventHandlerFactory;
    rvk blockStateChangedCallbackProvider;
    rvk startupProvider;
    AccountStoreHolder accountStoreHolder;
    rvk pushSubscriberFactory;
    rvk pushSubscriberKeyFactory;
    rvk workerFactory;
    rvk workerKeyFactory;
    rvk taskRunnerProvider;
    rvk growthSenaryProvider;
    rvk growthTernaryFactory;
    rvk entryHolderProvider;
    rvk oneoffSyncFactory;
    rvk oneoffSyncProvider;
    rvk contextStartupEntryFactory;
    rvk periodicSyncFactory;
    rvk periodicSyncProvider;
    rvk storageCleanupFactory;
    rvk storageCleanupTaskFactory;
    rvk permissionsStateLoggingFactory;
    rvk taskMapFactory;
    rvk taskHandlerFactory;
    public rvk taskHandlerScopeFactory;
    rvk testingToolsFactory;
    rvk testingToolsSingleFactory;
    rvk promoEntryPointFactory;
    rvk promoEntryPointProvider;
    rvk promoTargetEntryPointFactory;
    rvk promoTargetEntryPointEntryFactory;
    rvk poolConfigProvider;
    rvk poolConfigFactory;
    rvk executorServiceProvider;
    public rvk executorBindingProvider;
    rvk lightConfigProvider;
    rvk lightConfigFactory;
    public rvk lightExecutorProvider;
    public rvk coroutineContextProvider;
    rvk coroutineScopeProvider;
    rvk storeConfigProvider;
    rvk storeFactory;
    rvk storeProvider;
    rvk storeDependentFactory;
    public rvk storeDerivedProvider;
    rvk paramsBindingFactory;
    rvk paramsSettingsProvider;
    rvk executorContextProvider;
    rvk singleInstanceProvider;
    public rvk contextDataProvider;
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when initializeCore starts.
     */
    public final GnpComponent2 self = this;
    /**
     * Each final field must be assigned exactly once on every path through the constructor. A new
     * final binding therefore belongs in the constructor body, not in one of the helpers.
     */
    final rvk timeSourceProvider;
    final rvk timedExecutorFactory;
    final rvk executorScopeFactory;
    final rvk scopedStartupFactory;
    final rvk growthCoreProvider;
    public final rvk growthEntryProvider;
    final rvk growthEntryFactory;
    final rvk growthEntryCachedProvider;
    final rvk contextKeyProvider;
    final rvk contextKeyDerivedProvider;
    final rvk startupFactory;
    final rvk contextStartupProvider;
    final rvk contextScopeStartupQuinaryProvider;
    final rvk absentProvider;
    final rvk absentIndexedFactory;
    final rvk absentIndexedProvider;
    final rvk startupQuadProvider;
    final rvk contextIndexProvider;
    final rvk paramsIndexProvider;
    final rvk paramsMarkedFactory;
    final rvk paramsExecutorProvider;
    final rvk scopeContextFactory;
    final rvk coroutineBundleProvider;
    final rvk coroutineBundleFactory;
    final rvk startupContextFactory;
    final rvk contextQuadProvider;
    final rvk observedQuadProvider;
    final rvk secondaryQuadProvider;
    final rvk observedSecondaryProvider;
    final rvk contextPairProvider;
    final rvk contextQuintProvider;
    final rvk observedQuintFactory;
    final rvk coreAssemblyFactory;
    final rvk coreAssemblyProvider;
    public final rvk growthSecondaryProvider;
    final rvk accountStoreFactoryProvider;
    final rvk accountStoreKeyFactory;
    public final rvk growthTertiaryProvider;
    final rvk contextBoundFactory;
    final rvk defaultsSetFactory;
    final rvk defaultsFactory;
    final rvk contextKeySecondaryProvider;
    final rvk lightPairProvider;
    final rvk accountsFactory;
    final rvk startupPairFactory;
    final rvk contextTaskFactory;
    final rvk scopeContextScopeFactory;
    final rvk absentAccountProvider;
    final rvk accountTaskFactory;
    final rvk accountTaskWrapperFactory;
    final rvk growthQuaternaryProvider;
    final rvk paramsSecondaryFactory;
    final rvk paramsLookupProvider;
    final rvk lookupTernaryProvider;
    final rvk lookupMarkedFactory;
    final rvk paramsPrimaryFactory;
    final rvk paramsExecutorTripleFactory;
    final rvk paramsExecutorMarkedFactory;
    final rvk pluginSetFactory;
    final rvk pluginRegistryFactory;
    public final rvk contextStartupPairFactory;
    final rvk accountAssemblyProvider;
    final rvk accountQuadProvider;
    final rvk accountQuadTripleProvider;
    final rvk contextKeyFactory;
    final rvk paramsSecondIndexFactory;
    final rvk paramsSecondSetFactory;
    final rvk paramsThirdIndexFactory;
    final rvk paramsThirdSetFactory;
    final ComponentFactoryDelegate componentFactoryDelegate;
    final rvk componentFactoryProvider;
    public final rvk componentFactoryDerivedProvider;
    final rvk syncAssemblyFactory;
    final rvk contextSingleProvider;
    final rvk contextSingleSecondProvider;
    final rvk contextWrappedFactory;
    final rvk contextPeriodFactory;
    final rvk periodProvider;
    final rvk accountSeptenaryProvider;
    final rvk accountTernaryFactory;
    public final rvk accountTernaryProvider;
    final rvk accountTernaryMarkedFactory;
    final rvk observedTripleFactory;
    final rvk observedExecutorProvider;
    final rvk absentTargetProvider;
    final rvk startupAssemblyFactory;
    final rvk scopeStartupPairFactory;
    final rvk paramsThirdFactory;
    final rvk startupKeyFactory;
    final rvk contextStartupTaskProvider;
    final rvk singletonModuleProvider;
    final rvk contextLookupFactory;
    final rvk absentThreadProvider;
    final rvk contextQuinaryProvider;
    final rvk contextStartupPairProvider;
    final rvk paramsPrimaryProvider;
    final rvk paramsSenaryProvider;
    final rvk contextTaskBundleProvider;
    final rvk startupTripleProvider;
    final rvk contextWrappedMarkedFactory;
    final rvk absentRegistrationProvider;
    final rvk registrationBundleFactory;
    final rvk registrationBundleProvider;
    final rvk startupBindingFactory;
    final rvk startupBindingProvider;
    final rvk contextReaderFactory;
    final rvk contextWriterFactory;
    final rvk contextCleanerFactory;
    final rvk storageDelegate;
    final rvk sharedKeyProvider;
    final rvk storageDenaryProvider;
    final rvk storageQuaternaryProvider;
    final rvk storagePairProvider;
    final rvk storageAccessFactory;
    final rvk storageAggregateFactory;
    final rvk storageNonaryFactory;
    final rvk threadInsertProvider;
    final rvk threadUpdateProvider;
    final rvk threadDeleteProvider;
    final rvk threadQueryProvider;
    final rvk threadSyncProvider;
    final rvk threadCountProvider;
    final rvk threadAssemblyProvider;
    final rvk threadReadProvider;
    final rvk threadCleanupProvider;
    final rvk absentWorkerProvider;
    final rvk threadWorkerFactory;
    final rvk threadWorkerProvider;
    final rvk absentMapProvider;
    final rvk paramsMapKeyProvider;
    final rvk primaryOptionalFactory;
    final rvk paramsSecondMapKeyProvider;
    final rvk secondaryOptionalFactory;
    final rvk contextStartupTripleProvider;
    final rvk paramsThirdMapKeyProvider;
    final rvk tertiaryOptionalFactory;
    final rvk contextOptionalProvider;
    final rvk contextAccountProvider;
    final rvk contextAccountFactory;
    final rvk contextAccountCachedProvider;
    final rvk absentHandlerProvider;
    final rvk handlerOptionalFactory;
    final rvk absentInterceptorProvider;
    final rvk interceptorOptionalFactory;
    final rvk notificationAssemblyFactory;
    final rvk notificationAssemblyProvider;
    final rvk notificationStorageFactory;
    final rvk contextStartupOnlyFactory;
    final rvk callbackDelegate;
    final rvk scopeTripleFactory;
    final rvk scopeTripleMarkedFactory;
    final rvk absentListenerProvider;
    final rvk listenerOptionalFactory;
    final rvk absentFilterProvider;
    final rvk filterOptionalFactory;
    final rvk threadStoreDelegate;
    final rvk threadStoreFactory;
    final rvk storagePairFactory;
    final rvk storagePairCachedProvider;
    final rvk contextExecutorProvider;
    final rvk scopedExecutorFactory;
    final rvk contextExecutorPairProvider;
    final rvk executorQuadProvider;
    final rvk executorSharedFactory;
    final rvk executorQuadPairProvider;
    final rvk periodicTaskProvider;
    final rvk contextSchedulingFactory;
    final rvk chimeTaskFactory;
    final rvk chimePeriodicJobProvider;
    final rvk periodicBundleProvider;
    final rvk restartJobHandlerProvider;
    final rvk chimeRefreshNotificationsFactory;
    final rvk refreshSingleNotificationFactory;
    final rvk chimeRefreshSingleNotificationFactory;
    final rvk absentPolicyProvider;
    final rvk refreshBundleProvider;
    final rvk notificationModuleProvider;
    final rvk threadHandlerDelegate;
    final rvk paramsFourthMapKeyProvider;
    final rvk quaternaryOptionalFactory;
    final rvk optionalModuleProvider;
    final rvk notificationReceiverProvider;
    final rvk notificationHandlerProvider;
    final rvk notificationDispatchProvider;
    final rvk notificationReceivedFactory;
    final rvk localNotificationReceivedFactory;
    final rvk chimeNotificationReceivedFactory;
    final rvk chimeLocalNotificationReceivedFactory;
    final rvk notificationEntryProvider;
    final rvk threadStateDelegate;
    final rvk threadStateQuinaryProvider;
    final rvk threadStateOctonaryFactory;
    final rvk threadStateHandlerMapFactory;
    final rvk threadStateRouterFactory;
    final rvk componentFactoryKeyProvider;
    final rvk fetchLatestThreadsCallbackProvider;
    final rvk fetchUpdatedThreadsCallbackProvider;
    final rvk accountScopeProvider;
    final rvk accountScopeMarkedFactory;
    final rvk observedQuadScopeProvider;
    final rvk observedScopePairProvider;
    final rvk growthSyncFactory;
    final rvk growthSyncEntryFactory;
    final rvk growthSharedSyncFactory;
    final rvk growthSharedSyncEntryFactory;
    public final rvk growthPrimaryProvider;
    final rvk contextHandleFactory;
    final rvk growthSharedPairFactory;
    final rvk growthAssemblyFactory;
    final rvk growthAssemblyScopeFactory;
    final rvk growthContextFactory;
    final rvk growthContextScopeFactory;
    final rvk promoSetDelegate;
    final rvk promoStoreDelegate;
    final rvk promoStoreQuaternaryProvider;
    final rvk promoAssemblyFactory;
    final rvk promoAssemblyScopeFactory;
    final rvk promoModuleProvider;
    final rvk growthModuleProvider;
    final rvk growthModuleEntryProvider;
    final rvk growthComponentFactory;
    final rvk growthComponentWrapperFactory;
    final rvk promoUiEntryPointFactory;
    final rvk promoUiEntryPointEntryFactory;
    final rvk rpcHandlerMapFactory;
    final rvk scheduledTaskHandlerFactory;
    final rvk scheduledTaskHandlerProvider;
    public final rvk taskNonaryProvider;
    final rvk executorBoundFactory;
    final rvk accountExecutorTernaryFactory;
    final rvk accountExecutorProvider;
    final DeviceStateHelper deviceStateHelper;
    final rvk deviceStateFactoryProvider;

    /**
     * The body runs as one fixed sequence. Reading a field before the step that assigns it passes
     * null into a factory constructor. For example, initializeEventCallbacks passes
     * observedEventFactory and eventHandlerFactory, which initializePromoBindings assigns, so
     * swapping those two calls would wire null into systemTrayCallbackProvider and the locale,
     * restart, timezone and update callbacks.
     */
    public GnpComponent2(EofSource eofSource, Utils primaryUtils, Utils secondaryUtils, Utils tertiaryUtils, GnpParams params) {
        // Must come first: the next statements already read contextProvider,
        // executorServiceProvider, executorContextProvider, startupProvider and
        // executorBindingProvider, all of which initializeCore assigns.
        initializeCore(params);
        timeSourceProvider = rve.c(TimeSourceModule.INSTANCE);
        timedExecutorFactory = new TimedExecutorFactory(contextProvider, executorServiceProvider, timeSourceProvider);
        executorScopeFactory = new ScopeFactory(executorContextProvider, 1);
        scopedStartupFactory = new ScopedStartupFactory(executorScopeFactory, startupProvider, executorBindingProvider);
        // growthCoreProvider is the common source for six EntryFactory bindings that differ only
        // in the integer argument. growthAuxiliaryFactory uses 9, growthPrimaryProvider 10,
        // growthEntryProvider 11, growthSecondaryProvider 12, growthTertiaryProvider 13 and
        // growthQuaternaryProvider 14. growthSharedFactory also builds on it, as a
        // PairEntryFactory with sharedInstanceProvider.
        growthCoreProvider = rve.c(new TernaryFactory(timedExecutorFactory, scopedStartupFactory, contextProvider, 12, (boolean[]) null));
        growthEntryProvider = rve.c(new EntryFactory(growthCoreProvider, 11));
        // growthEntryFactory pairs the growth entry with the shared instance. Consumers further
        // down take the rve.c-wrapped growthEntryCachedProvider rather than this factory.
        growthEntryFactory = new PairEntryFactory(growthEntryProvider, sharedInstanceProvider, 0);
        growthEntryCachedProvider = rve.c(growthEntryFactory);
        contextKeyProvider = rve.c(new KeyedFactory(contextProvider, 12));
        contextKeyDerivedProvider = rve.c(new SingleFactory(contextKeyProvider, 17));
        startupFactory = new StartupBoundFactory(startupProvider);
        contextStartupProvider = rve.c(new BinaryFactory(contextProvider, startupFactory, 8, null));
        // periodDefaults is a local, not a field. Its only consumer is chimeTaskFactory, built
        // later in this constructor.
        PeriodFactory periodDefaults = PeriodDefaults.INSTANCE;
        contextScopeStartupQuinaryProvider = rve.c(new QuinaryFactory(contextProvider, coroutineScopeProvider, contextStartupProvider,
                scopedStartupFactory, startupFactory, 20, null, null));
        // Every absent* field in this class ends up holding this same AbsentProvider.INSTANCE
        // object. The later ones are each copied from the previous alias, from
        // absentAccountProvider through absentPolicyProvider. absentEntryProvider and
        // absentEventProvider read AbsentProvider.INSTANCE directly, and absentTaskProvider copies
        // absentEntryProvider.
        absentProvider = AbsentProvider.INSTANCE;
        absentIndexedFactory = new IndexedFactory(absentProvider, 15);
        absentIndexedProvider = rve.c(absentIndexedFactory);
        startupQuadProvider = rve.c(new ContextQuaternaryFactory(contextProvider, startupProvider, absentIndexedProvider, startupFactory, 1,
                (byte[]) null));
        contextIndexProvider = rve.c(new IndexedFactory(contextProvider, 20));
        paramsIndexProvider = rve.c(new IndexedFactory(paramsProvider, 7));
        paramsMarkedFactory = new MarkedFactory(paramsIndexProvider, 3, (short[]) null);
        paramsExecutorProvider = rve.c(new BinaryFactory(paramsMarkedFactory, executorServiceProvider, 4));
        scopeContextFactory = new ContextFactory(paramsExecutorProvider, 2);
        // coroutineBundleProvider combines the context, the startup-keyed quinary and quaternary
        // providers, the context index, the params/executor context and the coroutine context. It
        // is read later by syncAssemblyFactory, startupAssemblyFactory and the registration task.
        coroutineBundleProvider = rve.c(new SenaryFactory(contextProvider, contextScopeStartupQuinaryProvider, startupQuadProvider,
                contextIndexProvider, scopeContextFactory, coroutineContextProvider, 6, (float[]) null));
        coroutineBundleFactory = new MarkedFactory(coroutineBundleProvider, 2, (char[]) null);
        startupContextFactory = new StartupContextFactory(startupProvider, contextProvider);
        contextQuadProvider = rve.c(new ContextQuaternaryFactory(contextProvider, coroutineContextProvider, scopedStartupFactory,
                startupFactory, 4));
        observedQuadProvider = rve.c(new BinaryFactory(contextQuadProvider, coroutineContextProvider, 12));
        secondaryQuadProvider = rve.c(new ContextQuaternaryFactory(contextProvider, coroutineContextProvider, scopedStartupFactory,
                startupFactory, 3));
        observedSecondaryProvider = rve.c(new BinaryFactory(secondaryQuadProvider, coroutineContextProvider, 10));
        contextPairProvider = rve.c(new BinaryFactory(contextProvider, startupFactory, 6, null));
        contextQuintProvider = rve.c(new QuinaryFactory(contextProvider, coroutineScopeProvider, contextPairProvider, scopedStartupFactory,
                startupFactory, 19, null, null));
        observedQuintFactory = new ObservingFactory(contextQuintProvider, coroutineContextProvider);
        // coreAssemblyFactory feeds coreAssemblyProvider, which is one of the most widely shared
        // bindings here. It reaches growthSyncFactory, PromoAssemblyFactory, AccountStoreHolder,
        // the promo store factories and GrowthComponentFactory.
        coreAssemblyFactory = new UndenaryFactory(contextKeyDerivedProvider, contextDataProvider, contextProvider, executorBindingProvider,
                startupProvider, coroutineBundleFactory, startupContextFactory, observedQuadProvider, observedSecondaryProvider,
                observedQuintFactory, sharedInstanceProvider, 0);
        coreAssemblyProvider = rve.c(coreAssemblyFactory);
        growthSecondaryProvider = rve.c(new EntryFactory(growthCoreProvider, 12));
        accountStoreFactoryProvider = rve.c(AccountStoreFactoryModule.INSTANCE);
        accountStoreKeyFactory = new KeyedFactory(accountStoreFactoryProvider, 1);
        growthTertiaryProvider = rve.c(new EntryFactory(growthCoreProvider, 13));
        contextBoundFactory = new ContextBoundFactory(contextProvider);
        // Set bindings are built as an rvm over two lists: one receives entries added one by one,
        // and the other is left empty here. The argument to each rvw.u call matches the number of
        // add calls on that list right after it, here 1 and 0.
        List defaultsIndividual = rvw.u(1);
        List defaultsCollections = rvw.u(0);
        defaultsIndividual.add(DefaultsModule.INSTANCE);
        defaultsSetFactory = new rvm(defaultsIndividual, defaultsCollections);
        defaultsFactory = new DefaultsSetFactory(defaultsSetFactory);
        contextKeySecondaryProvider = rve.c(new KeyedFactory(contextProvider, 16));
        lightPairProvider = rve.c(new BinaryFactory(contextKeySecondaryProvider, lightExecutorProvider, 2));
        accountsFactory = new AccountsFactory(contextBoundFactory, defaultsFactory, lightPairProvider, startupProvider,
                executorBindingProvider, contextProvider, executorScopeFactory);
        startupPairFactory = new StartupPairFactory(startupContextFactory, startupProvider, 1);
        contextTaskFactory = new ContextTaskFactory(contextProvider, 0);
        scopeContextScopeFactory = new ScopeFactory(scopeContextFactory, 2);
        absentAccountProvider = absentProvider;
        accountTaskFactory = new AccountTaskFactory(accountsFactory, startupProvider, startupPairFactory, storeProvider, contextProvider,
                contextTaskFactory, coroutineContextProvider, scopeContextScopeFactory, coroutineScopeProvider, absentAccountProvider);
        accountTaskWrapperFactory = new AccountTaskWrapperFactory(accountTaskFactory);
        growthQuaternaryProvider = rve.c(new EntryFactory(growthCoreProvider, 14));
        paramsSecondaryFactory = new ParamsFactory(paramsProvider, 2);
        paramsLookupProvider = rve.c(new IndexedFactory(paramsProvider, 5));
        lookupTernaryProvider = rve.c(new TernaryFactory(storeDerivedProvider, paramsLookupProvider, scopeContextFactory, 18));
        lookupMarkedFactory = new MarkedFactory(lookupTernaryProvider, 2, (char[]) null);
        paramsPrimaryFactory = new ParamsFactory(paramsProvider, 0);
        paramsExecutorTripleFactory = new TripleFactory(paramsPrimaryFactory, executorContextProvider, scopeContextFactory, 2,
                (char[]) null);
        paramsExecutorMarkedFactory = new MarkedFactory(paramsExecutorTripleFactory, 2, (char[]) null);
        // Ten plugin singletons are added in a fixed order, and rvw.u(10) matches that count. The
        // second list stays empty, so the set holds exactly these ten objects.
        List pluginIndividual = rvw.u(10);
        List pluginCollections = rvw.u(0);
        pluginIndividual.add(GrowthPlugin.INSTANCE);
        pluginIndividual.add(CoroutinePlugin.INSTANCE);
        pluginIndividual.add(ContextPlugin.INSTANCE);
        pluginIndividual.add(PromoPlugin.INSTANCE);
        pluginIndividual.add(PromoUiPlugin.INSTANCE);
        pluginIndividual.add(ChimeStoragePlugin.INSTANCE);
        pluginIndividual.add(ChimeThreadPlugin.INSTANCE);
        pluginIndividual.add(ChimeTargetPlugin.INSTANCE);
        pluginIndividual.add(ChimeDatabasePlugin.INSTANCE);
        pluginIndividual.add(ChimePushPlugin.INSTANCE);
        pluginSetFactory = new rvm(pluginIndividual, pluginCollections);
        // Both outer arguments are the static rvm.a. The same rvm.a value is passed elsewhere in
        // this class wherever a factory takes it, at times cast to rvk.
        pluginRegistryFactory = new PluginRegistryFactory(rvm.a, pluginSetFactory, rvm.a);
        contextStartupPairFactory = new ContextStartupPairFactory(contextProvider, startupProvider, 0);
        accountAssemblyProvider = rve.c(new NonaryFactory(contextProvider, startupProvider, paramsSecondaryFactory, lookupMarkedFactory,
                paramsExecutorMarkedFactory, pluginRegistryFactory, paramsExecutorProvider, contextStartupPairFactory,
                executorBindingProvider, 9, (short[][]) null));
        accountQuadProvider = rve.c(new ContextQuaternaryFactory(contextProvider, coroutineContextProvider, scopedStartupFactory,
                startupFactory, 2));
        accountQuadTripleProvider = rve.c(new TripleFactory(accountQuadProvider, sharedInstanceProvider, coroutineScopeProvider, 14,
                (char[][][]) null));
        contextKeyFactory = new ContextKeyFactory(contextProvider);
        paramsSecondIndexFactory = new IndexedFactory(paramsProvider, 2);
        // These two sets have the opposite shape from the defaults and plugin sets. The list of
        // single entries is empty, and the other list holds one IndexedFactory over paramsProvider
        // (index 2 here, index 3 in the next set). Both sets go into ComponentFactoryDelegate.
        List secondIndividual = rvw.u(0);
        List secondCollections = rvw.u(1);
        secondCollections.add(paramsSecondIndexFactory);
        paramsSecondSetFactory = new rvm(secondIndividual, secondCollections);
        paramsThirdIndexFactory = new IndexedFactory(paramsProvider, 3);
        List thirdIndividual = rvw.u(0);
        List thirdCollections = rvw.u(1);
        thirdCollections.add(paramsThirdIndexFactory);
        paramsThirdSetFactory = new rvm(thirdIndividual, thirdCollections);
        componentFactoryDelegate = new ComponentFactoryDelegate(accountQuadTripleProvider, contextKeyFactory, paramsSecondSetFactory,
                paramsThirdSetFactory, sharedInstanceProvider, executorScopeFactory, executorBindingProvider, contextProvider,
                startupProvider);
        // componentFactoryDelegate is a plain object, not a provider, so it is wrapped through
        // rvg.a before anything can depend on it. Two bindings are derived from the wrapped
        // provider: componentFactoryDerivedProvider here, and componentFactoryKeyProvider through
        // KeyedFactory 10. The same wrapping is used for the params object, AccountStoreHolder and
        // deviceStateHelper.
        componentFactoryProvider = rvg.a(new ComponentFactoryImpl(componentFactoryDelegate));
        componentFactoryDerivedProvider = rve.c(new SingleFactory(componentFactoryProvider, 15));
        // syncAssemblyFactory stays unwrapped. Its only consumer is PluginImplFactory, which
        // initializePromoBindings installs as the target of pluginDelegate.
        syncAssemblyFactory = new SyncAssemblyFactory(scopeContextFactory, accountTaskWrapperFactory, startupProvider,
                observedQuadProvider, observedSecondaryProvider, observedQuintFactory, growthQuaternaryProvider, coroutineBundleProvider,
                accountAssemblyProvider, contextStartupPairFactory, contextDataProvider, executorBindingProvider, coreAssemblyProvider,
                sharedInstanceProvider, componentFactoryDerivedProvider);
        contextSingleProvider = rve.c(new SingleFactory(contextProvider, 12));
        contextSingleSecondProvider = rve.c(new SingleFactory(contextProvider, 13));
        contextWrappedFactory = new WrappedFactory(contextProvider, 1);
        contextPeriodFactory = new ContextPeriodFactory(contextProvider);
        // One periodProvider instance is shared by accountSeptenaryProvider and
        // contextAccountFactory, so both see the same PeriodFactory(0) result.
        periodProvider = rve.c(new PeriodFactory(0));
        accountSeptenaryProvider = rve.c(new SeptenaryFactory(accountsFactory, storeProvider, lightExecutorProvider,
                executorContextProvider, contextPeriodFactory, periodProvider, sharedInstanceProvider, 3, (short[]) null));
        accountTernaryFactory = new TernaryFactory(contextProvider, accountSeptenaryProvider, scopeContextFactory, 16);
        accountTernaryProvider = rve.c(accountTernaryFactory);
        accountTernaryMarkedFactory = new MarkedFactory(accountTernaryProvider, 3, (short[]) null);
        observedTripleFactory = new ObservedTripleFactory(observedQuadProvider, observedSecondaryProvider, observedQuintFactory);
        observedExecutorProvider = rve.c(new BinaryFactory(observedTripleFactory, executorContextProvider, 16));
        absentTargetProvider = absentAccountProvider;
        startupAssemblyFactory = new StartupAssemblyFactory(startupProvider, accountAssemblyProvider, lookupMarkedFactory,
                paramsExecutorMarkedFactory, paramsSecondaryFactory, coroutineBundleProvider, executorContextProvider,
                absentTargetProvider, contextProvider, executorBindingProvider, contextStartupPairFactory);
        scopeStartupPairFactory = new BinaryFactory(contextScopeStartupQuinaryProvider, coroutineContextProvider, 7);
        paramsThirdFactory = new ParamsFactory(paramsProvider, 3);
        startupKeyFactory = new StartupKeyFactory(startupProvider);
        // contextStartupTaskProvider is built around startupKeyFactory and is read by
        // periodicBundleProvider, refreshBundleProvider, notificationEntryProvider and
        // ChimeRpcHandlerFactory.
        contextStartupTaskProvider = rve.c(new TaskBundleFactory(contextProvider, startupProvider, startupKeyFactory,
                executorBindingProvider, sharedInstanceProvider, 0));
        singletonModuleProvider = rve.c(SingletonModule.INSTANCE);
        contextLookupFactory = new ContextLookupFactory(contextProvider, singletonModuleProvider, startupProvider,
                executorBindingProvider, sharedInstanceProvider);
        absentThreadProvider = absentTargetProvider;
        contextQuinaryProvider = rve.c(new QuinaryFactory(contextProvider, scopeContextFactory, contextLookupFactory,
                absentThreadProvider, startupProvider, 18, (char[][]) null));
        contextStartupPairProvider = rve.c(new PairFactory(contextProvider, startupFactory, 16));
        paramsPrimaryProvider = rve.c(new IndexedFactory(paramsProvider, 0));
        paramsSenaryProvider = rve.c(new SenaryFactory(paramsPrimaryProvider, startupProvider, paramsExecutorMarkedFactory,
                paramsSecondaryFactory, observedQuintFactory, contextStartupPairFactory, 7, (byte[][]) null));
        contextTaskBundleProvider = rve.c(new TaskBundleFactory(contextProvider, startupProvider, startupQuadProvider,
                paramsSenaryProvider, contextIndexProvider, 1, (byte[]) null));
        startupTripleProvider = rve.c(new TripleFactory(startupProvider, contextTaskBundleProvider, sharedInstanceProvider, 3,
                (byte[]) null));
        contextWrappedMarkedFactory = new MarkedFactory(contextWrappedFactory, 2, (char[]) null);
        absentRegistrationProvider = absentThreadProvider;
        registrationBundleFactory = new RegistrationBundleFactory(contextProvider, storeProvider, startupProvider, startupPairFactory,
                accountsFactory, executorBindingProvider, contextWrappedMarkedFactory, absentRegistrationProvider, contextTaskFactory,
                absentRegistrationProvider, coroutineContextProvider, executorContextProvider);
        registrationBundleProvider = rve.c(new BinaryFactory(registrationBundleFactory, coroutineContextProvider, 18));
        startupBindingFactory = new PairFactory(contextProvider, startupProvider, 19);
        startupBindingProvider = rve.c(startupBindingFactory);
        contextReaderFactory = new ContextReaderFactory(contextProvider);
        contextWriterFactory = new ContextWriterFactory(contextProvider);
        contextCleanerFactory = new ContextCleanerFactory(contextProvider);
        // storageDelegate exists to break a construction cycle. storageDenaryProvider needs it,
        // while its eventual target, storageNonaryFactory, depends on storageDenaryProvider
        // through this chain: storageAggregateFactory, storageAccessFactory, storagePairProvider,
        // storageQuaternaryProvider. Neither can be built first without a placeholder.
        storageDelegate = new rvd();
        sharedKeyProvider = rve.c(new KeyedFactory(sharedInstanceProvider, 13));
        storageDenaryProvider = rve.c(new DenaryFactory(contextProvider, startupProvider, startupContextFactory, sharedInstanceProvider,
                contextTaskBundleProvider, storageDelegate, contextKeyProvider, startupBindingProvider, sharedKeyProvider,
                coroutineScopeProvider, 0));
        storageQuaternaryProvider = rve.c(new QuaternaryFactory(contextProvider, storageDenaryProvider, sharedInstanceProvider,
                startupFactory, 19, (byte[]) null, (byte[]) null));
        storagePairProvider = rve.c(new PairFactory(storageQuaternaryProvider, executorServiceProvider, 14));
        storageAccessFactory = new StorageAccessFactory(contextProvider, observedSecondaryProvider, storagePairProvider, startupProvider);
        storageAggregateFactory = new StorageAggregateFactory(contextProvider, contextReaderFactory, contextWriterFactory,
                contextCleanerFactory, storageAccessFactory);
        storageNonaryFactory = new NonaryFactory(contextProvider, startupProvider, paramsPrimaryProvider, startupBindingProvider,
                pluginRegistryFactory, paramsExecutorMarkedFactory, observedQuintFactory, executorBindingProvider,
                storageAggregateFactory, 6, (float[]) null);
        // The placeholder gets its target only here, after every input of storageNonaryFactory
        // exists. The thread providers that follow hold the placeholder itself, not the target.
        rvd.a((rvd) storageDelegate, rve.c(storageNonaryFactory));
        // The thread* providers all combine startupProvider with contextTaskBundleProvider.
        // Insert, update and delete also take storageDelegate and use TripleFactory integers 4, 5
        // and 6. Query, count, read and cleanup are PairFactory with integers 5, 6, 4 and 7. Sync
        // uses startupQuadProvider instead of storageDelegate.
        threadInsertProvider = rve.c(new TripleFactory(startupProvider, storageDelegate, contextTaskBundleProvider, 4));
        threadUpdateProvider = rve.c(new TripleFactory(startupProvider, storageDelegate, contextTaskBundleProvider, 5));
        threadDeleteProvider = rve.c(new TripleFactory(startupProvider, storageDelegate, contextTaskBundleProvider, 6));
        threadQueryProvider = rve.c(new PairFactory(startupProvider, contextTaskBundleProvider, 5));
        threadSyncProvider = rve.c(new TripleFactory(startupProvider, startupQuadProvider, contextTaskBundleProvider, 7));
        threadCountProvider = rve.c(new PairFactory(startupProvider, contextTaskBundleProvider, 6));
        threadAssemblyProvider = rve.c(new UndenaryFactory(startupProvider, startupQuadProvider, storageDelegate,
                contextTaskBundleProvider, paramsSenaryProvider, storageDenaryProvider, absentRegistrationProvider, contextProvider,
                executorBindingProvider, observedQuintFactory, coroutineContextProvider, 4, (int[]) null));
        threadReadProvider = rve.c(new PairFactory(startupProvider, contextTaskBundleProvider, 4));
        threadCleanupProvider = rve.c(new PairFactory(startupProvider, contextTaskBundleProvider, 7));
        absentWorkerProvider = absentRegistrationProvider;
        // ThreadWorkerFactory gathers all nine thread* providers, plus the startup triple,
        // registration bundle and storage providers. Its cached form, threadWorkerProvider, is the
        // first input of every RPC provider built in initializeChimeCallbacks.
        threadWorkerFactory = new ThreadWorkerFactory(startupTripleProvider, registrationBundleProvider, threadInsertProvider,
                threadUpdateProvider, threadDeleteProvider, threadQueryProvider, threadSyncProvider, threadCountProvider,
                threadAssemblyProvider, threadReadProvider, threadCleanupProvider, storageDenaryProvider, absentWorkerProvider, 1,
                (byte[]) null);
        threadWorkerProvider = rve.c(threadWorkerFactory);
        absentMapProvider = absentWorkerProvider;
        // Eight OptionalMapFactory bindings are built in this class, and each takes the shared
        // absent provider first and rvi.b last. Four use a params IndexedFactory as the middle
        // argument (indices 9, 10, 8 and 11). The handler, interceptor, listener and filter
        // variants pass the absent provider twice.
        paramsMapKeyProvider = rve.c(new IndexedFactory(paramsProvider, 9));
        primaryOptionalFactory = new OptionalMapFactory(absentMapProvider, paramsMapKeyProvider, rvi.b);
        paramsSecondMapKeyProvider = rve.c(new IndexedFactory(paramsProvider, 10));
        secondaryOptionalFactory = new OptionalMapFactory(absentMapProvider, paramsSecondMapKeyProvider, rvi.b);
        contextStartupTripleProvider = rve.c(new TripleFactory(contextProvider, startupProvider, executorBindingProvider, 1,
                (byte[]) null));
        paramsThirdMapKeyProvider = rve.c(new IndexedFactory(paramsProvider, 8));
        tertiaryOptionalFactory = new OptionalMapFactory(absentMapProvider, paramsThirdMapKeyProvider, rvi.b);
        contextOptionalProvider = rve.c(new TripleFactory(contextProvider, startupProvider, tertiaryOptionalFactory, 9));
        contextAccountProvider = rve.c(new TripleFactory(contextProvider, accountSeptenaryProvider, coroutineContextProvider, 15,
                (byte[]) null));
        contextAccountFactory = new SeptenaryFactory(contextProvider, startupProvider, contextAccountProvider, accountSeptenaryProvider,
                executorBindingProvider, executorContextProvider, periodProvider, 2, (char[]) null);
        contextAccountCachedProvider = rve.c(contextAccountFactory);
        absentHandlerProvider = absentMapProvider;
        handlerOptionalFactory = new OptionalMapFactory(absentHandlerProvider, absentHandlerProvider, rvi.b);
        absentInterceptorProvider = absentHandlerProvider;
        interceptorOptionalFactory = new OptionalMapFactory(absentInterceptorProvider, absentInterceptorProvider, rvi.b);
        notificationAssemblyFactory = new NotificationAssemblyFactory(contextProvider, startupProvider, contextStartupTripleProvider,
                contextOptionalProvider, startupBindingProvider, storageDenaryProvider, executorBindingProvider, sharedInstanceProvider,
                contextAccountCachedProvider, handlerOptionalFactory, interceptorOptionalFactory, scopeContextFactory,
                executorContextProvider, coroutineContextProvider, 0);
        notificationAssemblyProvider = rve.c(notificationAssemblyFactory);
        notificationStorageFactory = new NotificationStorageFactory(contextProvider, storagePairProvider, observedSecondaryProvider,
                sharedInstanceProvider, startupProvider);
        contextStartupOnlyFactory = new ContextStartupOnlyFactory(contextProvider, startupProvider);
        // callbackDelegate closes another cycle. ThreadStoreImplFactory receives it, while its
        // target, built after the notification chain, depends on notificationHandlerProvider, then
        // notificationReceiverProvider, then threadStoreDelegate, whose own target is that
        // ThreadStoreImplFactory.
        callbackDelegate = new rvd();
        scopeTripleFactory = new TripleFactory(contextProvider, coroutineScopeProvider, startupProvider, 11, (char[]) null);
        scopeTripleMarkedFactory = new MarkedFactory(scopeTripleFactory, 2, (char[]) null);
        absentListenerProvider = absentInterceptorProvider;
        listenerOptionalFactory = new OptionalMapFactory(absentListenerProvider, absentListenerProvider, rvi.b);
        absentFilterProvider = absentListenerProvider;
        filterOptionalFactory = new OptionalMapFactory(absentFilterProvider, absentFilterProvider, rvi.b);
        // threadStoreDelegate is passed into ThreadStoreFactory right away. Its target,
        // ThreadStoreImplFactory, itself takes threadStoreFactory and refreshBundleProvider, which
        // are both built around this delegate, so the placeholder must exist before either of
        // them.
        threadStoreDelegate = new rvd();
        threadStoreFactory = new ThreadStoreFactory(listenerOptionalFactory, filterOptionalFactory, threadStoreDelegate,
                contextStartupOnlyFactory, storagePairProvider, observedSecondaryProvider, executorContextProvider,
                coroutineContextProvider);
        storagePairFactory = new PairFactory(storageQuaternaryProvider, sharedInstanceProvider, 17);
        storagePairCachedProvider = rve.c(storagePairFactory);
        contextExecutorProvider = rve.c(new TripleFactory(contextProvider, executorContextProvider, startupFactory, 8, (char[]) null));
        scopedExecutorFactory = new ScopedExecutorFactory(scopeContextFactory, executorContextProvider, sharedInstanceProvider);
        contextExecutorPairProvider = rve.c(new PairFactory(contextExecutorProvider, scopedExecutorFactory, 15));
        executorQuadProvider = rve.c(new ContextQuaternaryFactory(contextProvider, executorContextProvider, scopedStartupFactory,
                startupFactory, 0));
        executorSharedFactory = new ExecutorSharedFactory(executorContextProvider, sharedInstanceProvider);
        executorQuadPairProvider = rve.c(new BinaryFactory(executorQuadProvider, executorSharedFactory, 14));
        // periodicTaskProvider appears twice in the maps: directly under "PERIODIC_TASK" in the
        // RPC handler map, and paired with chimeTaskFactory as chimePeriodicJobProvider under
        // "CHIME_PERIODIC_JOB" in the task map.
        periodicTaskProvider = rve.c(new NonaryFactory(observedSecondaryProvider, storagePairCachedProvider, contextExecutorPairProvider,
                executorQuadPairProvider, accountQuadTripleProvider, accountSeptenaryProvider, storageDenaryProvider, (rvk) rvm.a,
                coroutineContextProvider, 5, (boolean[]) null));
        contextSchedulingFactory = new ContextSchedulingFactory(contextProvider);
        // chimeTaskFactory is the common wrapper for the CHIME_ task entries. PairFactory pairs it
        // with one handler provider each, using integers 3 and 8 through 13.
        // ChimeTaskBindingFactory does the same with integers 0, 1 and 2 for the
        // local-notification, refresh and notification-received handlers.
        chimeTaskFactory = new ChimeTaskFactory(contextProvider, executorContextProvider, coroutineContextProvider, periodDefaults,
                executorBindingProvider, contextSchedulingFactory, startupProvider);
        chimePeriodicJobProvider = rve.c(new PairFactory(chimeTaskFactory, periodicTaskProvider, 3));
        periodicBundleProvider = rve.c(new QuaternaryFactory(contextStartupTaskProvider, contextQuinaryProvider, periodicTaskProvider,
                chimePeriodicJobProvider, 14, (int[][]) null));
        // restartJobHandlerProvider is used three ways: under "restart_job_handler_key" in the RPC
        // map, wrapped as chimeRefreshNotificationsFactory for "CHIME_REFRESH_NOTIFICATIONS", and
        // as an input of refreshBundleProvider.
        restartJobHandlerProvider = rve.c(new PairFactory(threadStoreFactory, coroutineContextProvider, 2, null));
        chimeRefreshNotificationsFactory = new ChimeTaskBindingFactory(chimeTaskFactory, restartJobHandlerProvider, 1);
        refreshSingleNotificationFactory = new RefreshSingleNotificationFactory(threadStoreFactory, scopeContextFactory,
                executorContextProvider, contextStartupOnlyFactory);
        // Unlike its CHIME_ siblings, the single-notification refresh entry is a KeyedFactory over
        // refreshSingleNotificationFactory, not a pairing with chimeTaskFactory.
        chimeRefreshSingleNotificationFactory = new KeyedFactory(refreshSingleNotificationFactory, 9);
        absentPolicyProvider = absentFilterProvider;
        refreshBundleProvider = rve.c(new DenaryFactory(contextStartupTaskProvider, contextQuinaryProvider, periodicBundleProvider,
                restartJobHandlerProvider, chimeRefreshNotificationsFactory, chimeRefreshSingleNotificationFactory,
                absentPolicyProvider, storagePairProvider, observedSecondaryProvider, contextStartupOnlyFactory, 1, (byte[]) null));
        notificationModuleProvider = rve.c(NotificationModule.INSTANCE);
        // threadHandlerDelegate gets its target in initializeChimeCallbacks, as a
        // ChimeRpcHandlerFactory built from the RPC providers. Those providers need
        // threadWorkerProvider and callbackMapFactory, which do not exist yet, while
        // ThreadStoreImplFactory and notificationReceiverProvider need the delegate now.
        threadHandlerDelegate = new rvd();
        // threadStoreDelegate receives its target only after threadStoreFactory,
        // refreshBundleProvider and notificationAssemblyProvider exist, since
        // ThreadStoreImplFactory takes all three.
        rvd.a((rvd) threadStoreDelegate, rve.c(new ThreadStoreImplFactory(contextProvider, primaryOptionalFactory,
                paramsSecondMapKeyProvider, secondaryOptionalFactory, notificationAssemblyProvider, storagePairProvider,
                observedSecondaryProvider, startupBindingProvider, contextOptionalProvider, storageDenaryProvider, startupProvider,
                rvi.b, sharedInstanceProvider, notificationStorageFactory, contextStartupOnlyFactory, callbackDelegate,
                executorBindingProvider, scopeTripleMarkedFactory, threadStoreFactory, refreshBundleProvider, contextQuinaryProvider,
                notificationModuleProvider, threadHandlerDelegate)));
        paramsFourthMapKeyProvider = rve.c(new IndexedFactory(paramsProvider, 11));
        quaternaryOptionalFactory = new OptionalMapFactory(absentPolicyProvider, paramsFourthMapKeyProvider, rvi.b);
        optionalModuleProvider = rve.c(OptionalModule.INSTANCE);
        // notificationReceiverProvider reaches the thread store and the RPC handler only through
        // their placeholders, threadStoreDelegate and threadHandlerDelegate. That is why it can be
        // built before initializeChimeCallbacks.
        notificationReceiverProvider = rve.c(new DuodenaryFactory(threadStoreDelegate, (rvk) rvm.a, quaternaryOptionalFactory,
                storageDenaryProvider, contextProvider, startupProvider, executorBindingProvider, contextExecutorPairProvider,
                storagePairProvider, sharedInstanceProvider, threadHandlerDelegate, optionalModuleProvider, 1, (byte[]) null));
        notificationHandlerProvider = rve.c(new OctonaryFactory(contextProvider, startupProvider, notificationReceiverProvider,
                storageDenaryProvider, executorBindingProvider, storeProvider, sharedInstanceProvider, absentPolicyProvider, 0));
        notificationDispatchProvider = rve.c(new QuaternaryFactory(contextStartupPairProvider, observedSecondaryProvider,
                notificationHandlerProvider, sharedInstanceProvider, 15, (byte[]) null));
        // The notification-received factories each take the dispatch provider and the coroutine
        // context. They are registered both directly in the RPC map and wrapped through
        // ChimeTaskBindingFactory in the task map.
        notificationReceivedFactory = new NotificationReceivedFactory(notificationDispatchProvider, coroutineContextProvider);
        localNotificationReceivedFactory = new LocalNotificationReceivedFactory(notificationDispatchProvider, coroutineContextProvider);
        chimeNotificationReceivedFactory = new ChimeTaskBindingFactory(chimeTaskFactory, notificationReceivedFactory, 2);
        chimeLocalNotificationReceivedFactory = new ChimeTaskBindingFactory(chimeTaskFactory, localNotificationReceivedFactory, 0);
        notificationEntryProvider = rve.c(new SeptenaryFactory(contextStartupPairProvider, contextStartupTaskProvider,
                contextQuinaryProvider, notificationReceivedFactory, localNotificationReceivedFactory, chimeNotificationReceivedFactory,
                chimeLocalNotificationReceivedFactory, 0));
        // threadStateDelegate is used by threadStateOctonaryFactory, threadStateRouterFactory and
        // storeTargetCallbackProvider before initializeChimeCallbacks gives it its target. That
        // target reads threadHandlerDelegate and threadWorkerProvider.
        threadStateDelegate = new rvd();
        threadStateQuinaryProvider = rve.c(new QuinaryFactory(contextProvider, startupProvider, secondaryOptionalFactory,
                storageDenaryProvider, executorBindingProvider, 15, (short[][][]) null));
        threadStateOctonaryFactory = new OctonaryFactory(contextProvider, startupProvider, threadStoreDelegate, secondaryOptionalFactory,
                storageDenaryProvider, executorBindingProvider, threadStateDelegate, executorScopeFactory, 2, (char[]) null);
        // This map uses integer keys. Key 1 maps to threadStateQuinaryProvider and key 2 to
        // threadStateOctonaryFactory, and the map goes into ThreadStateRouterFactory.
        sui handlerMapBuilder = new sui(2, null);
        handlerMapBuilder.d(1, threadStateQuinaryProvider);
        handlerMapBuilder.d(2, threadStateOctonaryFactory);
        threadStateHandlerMapFactory = rvw.D(handlerMapBuilder);
        threadStateRouterFactory = new ThreadStateRouterFactory(threadWorkerProvider, threadStateDelegate, notificationReceiverProvider,
                threadStateHandlerMapFactory);
        // callbackDelegate gets its target here, once notificationHandlerProvider,
        // notificationEntryProvider and threadStateRouterFactory all exist.
        rvd.a((rvd) callbackDelegate, rve.c(new SeptenaryFactory(notificationHandlerProvider, notificationEntryProvider,
                threadStateRouterFactory, executorContextProvider, startupProvider, executorBindingProvider, contextProvider, 1,
                (byte[]) null)));
        componentFactoryKeyProvider = rve.c(new KeyedFactory(componentFactoryProvider, 10));
        // These two callback providers must be built before initializeChimeCallbacks runs, because
        // its callback map puts them under "FetchLatestThreadsCallback" and
        // "FetchUpdatedThreadsCallback".
        fetchLatestThreadsCallbackProvider = rve.c(new NonaryFactory(callbackDelegate, observedSecondaryProvider,
                storagePairCachedProvider, notificationReceiverProvider, storageDenaryProvider, (rvk) rvm.a, sharedInstanceProvider,
                absentPolicyProvider, componentFactoryKeyProvider, 7, (byte[][]) null));
        fetchUpdatedThreadsCallbackProvider = rve.c(new QuaternaryFactory(callbackDelegate, observedSecondaryProvider,
                storageDenaryProvider, sharedInstanceProvider, 20, (char[]) null, (byte[]) null));
        // Order of the three calls matters. initializeRegistration reads threadStateMarkedFactory,
        // registrarDeviceStateFactory and startupPairIndexedFactory from initializeChimeCallbacks.
        // initializeGrowthEntries reads syncTernaryProvider, accountStoreFactoryInstance,
        // entryPrimaryFactory and contextEntryFactory from initializeRegistration.
        initializeChimeCallbacks();
        initializeRegistration();
        initializeGrowthEntries();
        accountScopeProvider = rve.c(new PairEntryFactory(accountTernaryProvider, scopeContextScopeFactory, 19, null));
        accountScopeMarkedFactory = new MarkedFactory(accountScopeProvider, 3, (short[]) null);
        observedQuadScopeProvider = rve.c(new BinaryFactory(observedQuadProvider, coroutineScopeProvider, 13));
        observedScopePairProvider = rve.c(new BinaryFactory(observedSecondaryProvider, coroutineScopeProvider, 11));
        growthSyncFactory = new GrowthSyncFactory(growthEntryCachedProvider, coreAssemblyProvider, growthTertiaryProvider,
                contextDataProvider);
        growthSyncEntryFactory = new EntryFactory(growthSyncFactory, 6);
        growthSharedSyncFactory = new GrowthSharedSyncFactory(growthEntryCachedProvider, sharedInstanceProvider, coreAssemblyProvider,
                growthTertiaryProvider, contextDataProvider);
        growthSharedSyncEntryFactory = new EntryFactory(growthSharedSyncFactory, 7);
        growthPrimaryProvider = rve.c(new EntryFactory(growthCoreProvider, 10));
        contextHandleFactory = new ContextHandleFactory(contextProvider);
        growthSharedPairFactory = new GrowthSharedPairFactory(growthPrimaryProvider, sharedInstanceProvider);
        growthAssemblyFactory = new GrowthAssemblyFactory(contextDataProvider, sharedInstanceProvider, growthEntryCachedProvider,
                coreAssemblyProvider, executorBindingProvider, growthPrimaryProvider, contextHandleFactory, growthSharedPairFactory);
        growthAssemblyScopeFactory = new ScopedAssemblyFactory(growthAssemblyFactory, executorScopeFactory, 20, null);
        growthContextFactory = new GrowthContextFactory(contextDataProvider, growthPrimaryProvider, contextHandleFactory,
                executorBindingProvider);
        growthContextScopeFactory = new PairEntryFactory(growthContextFactory, executorScopeFactory, 1, null);
        // Two more placeholders are created here. promoStoreQuaternaryProvider takes
        // promoStoreDelegate and entryDelegate while both are still unfilled.
        // initializePromoBindings later fills entryDelegate, then promoStoreDelegate with a
        // NonaryFactory that takes promoStoreQuaternaryProvider, and then promoSetDelegate.
        promoSetDelegate = new rvd();
        promoStoreDelegate = new rvd();
        promoStoreQuaternaryProvider = rve.c(new QuaternaryFactory(promoStoreDelegate, executorScopeFactory, entryDelegate,
                coreAssemblyProvider, 9, (short[][]) null));
        promoAssemblyFactory = new PromoAssemblyFactory(contextProvider, accountStoreKeyFactory, growthEntryCachedProvider,
                coreAssemblyProvider, promoSetDelegate, promoStoreDelegate, promoStoreQuaternaryProvider, sharedInstanceProvider);
        promoAssemblyScopeFactory = new PairEntryFactory(promoAssemblyFactory, scopeContextScopeFactory, 10, null);
        promoModuleProvider = rve.c(PromoModule.INSTANCE);
        growthModuleProvider = rve.c(GrowthModule.INSTANCE);
        growthModuleEntryProvider = rve.c(new EntryFactory(growthModuleProvider, 5));
        // GrowthComponentFactory draws on fields from every earlier step. growthSharedProvider,
        // growthAuxiliaryProvider and contextScopeTertiaryMarkedFactory come from
        // initializeRegistration. The entry sets, pluginScopeFactory, paramsScopeAssemblyProvider
        // and entryDelegateScopeFactory come from initializeGrowthEntries. Moving it above those
        // calls would pass nulls.
        growthComponentFactory = new GrowthComponentFactory(growthTertiaryProvider, growthSharedProvider, growthAuxiliaryProvider,
                contextScopeTertiaryMarkedFactory, growthSecondaryProvider, growthQuaternaryProvider, accountEntrySetFactory,
                staticEntrySetFactory, entryAssemblyFactory, storeDerivedProvider, promoEntrySetFactory, pluginScopeFactory,
                paramsScopeAssemblyProvider, coreAssemblyProvider, entryDelegateScopeFactory, startupProvider,
                growthEntryCachedProvider, accountScopeMarkedFactory, observedQuadScopeProvider, observedScopePairProvider,
                observedQuintFactory, growthSyncEntryFactory, growthSharedSyncEntryFactory, growthAssemblyScopeFactory,
                growthContextScopeFactory, promoAssemblyScopeFactory, sharedInstanceProvider, executorScopeFactory,
                promoModuleProvider, growthModuleEntryProvider);
        growthComponentWrapperFactory = new GrowthComponentWrapperFactory(growthComponentFactory);
        // Order of the three calls matters. initializePromoBindings needs
        // growthComponentWrapperFactory from just above. initializeEventCallbacks needs
        // observedEventFactory, eventHandlerFactory and contextStoreIndexedProvider from
        // initializePromoBindings. initializeTaskBindings needs inAppAccountSyncFactory and
        // contextStartupBinaryFactory from initializeEventCallbacks.
        initializePromoBindings();
        initializeEventCallbacks();
        initializeTaskBindings();
        // Like the other factories given this, this one is created after initializePromoBindings.
        // By then the promo placeholders already have their targets.
        promoUiEntryPointFactory = new PromoUiEntryPointFactory(this);
        promoUiEntryPointEntryFactory = new EntryFactory(promoUiEntryPointFactory, 20);
        // Ten string keys map to handler providers. The six RPC_ keys use the raw RPC providers
        // from initializeChimeCallbacks, whose chimeTaskFactory-wrapped forms are registered under
        // CHIME_ keys in the task map instead.
        sui rpcMapBuilder = new sui(10, null);
        rpcMapBuilder.d("RPC_STORE_TARGET", storeTargetRpcProvider);
        rpcMapBuilder.d("RPC_REMOVE_TARGET", removeTargetRpcProvider);
        rpcMapBuilder.d("RPC_FETCH_LATEST_THREADS", fetchLatestThreadsRpcProvider);
        rpcMapBuilder.d("RPC_FETCH_UPDATED_THREADS", fetchUpdatedThreadsRpcProvider);
        rpcMapBuilder.d("RPC_BATCH_UPDATE_THREAD_STATE", batchUpdateThreadStateRpcProvider);
        rpcMapBuilder.d("RPC_SET_USER_PREFERENCE", setUserPreferenceRpcProvider);
        rpcMapBuilder.d("ON_NOTIFICATION_RECEIVED", notificationReceivedFactory);
        rpcMapBuilder.d("ON_LOCAL_NOTIFICATION_RECEIVED", localNotificationReceivedFactory);
        rpcMapBuilder.d("PERIODIC_TASK", periodicTaskProvider);
        rpcMapBuilder.d("restart_job_handler_key", restartJobHandlerProvider);
        rpcHandlerMapFactory = rvw.r(rpcMapBuilder);
        // The scheduled task handler reads rpcHandlerMapFactory and taskRunnerProvider.
        // taskRunnerProvider is assigned in initializeTaskBindings, so this must stay after that
        // call.
        scheduledTaskHandlerFactory = new SenaryFactory(contextProvider, rpcHandlerMapFactory, taskRunnerProvider, startupProvider,
                executorBindingProvider, contextSchedulingFactory, 4, (int[]) null);
        scheduledTaskHandlerProvider = rve.c(scheduledTaskHandlerFactory);
        // taskNonaryProvider reads taskMapFactory from initializeTaskBindings, plus
        // callbackRegistrarProvider and deviceStateHelperProvider from initializeChimeCallbacks.
        taskNonaryProvider = rve.c(new NonaryFactory(sharedInstanceProvider, contextProvider, taskMapFactory, startupProvider,
                executorBindingProvider, callbackRegistrarProvider, deviceStateHelperProvider, scopeContextFactory,
                contextSchedulingFactory, 8, (char[][]) null));
        executorBoundFactory = new ExecutorBoundFactory(executorBindingProvider);
        accountExecutorTernaryFactory = new TernaryFactory(contextProvider, accountSeptenaryProvider, executorBoundFactory, 15);
        accountExecutorProvider = rve.c(accountExecutorTernaryFactory);
        // deviceStateHelper is a plain object, wrapped through rvg.a in the same way as
        // componentFactoryDelegate.
        deviceStateHelper = new DeviceStateHelper(contextProvider, scopeContextScopeFactory, storeProvider, startupProvider,
                executorBindingProvider);
        deviceStateFactoryProvider = rvg.a(new ComponentFactoryImpl(deviceStateHelper));
    }

    /**
     * Builds the five-entry callback map and six RPC providers. All six share
     * threadWorkerProvider, callbackMapFactory and the coroutine context. It then pairs each RPC
     * provider with chimeTaskFactory and fills threadHandlerDelegate and threadStateDelegate. It
     * expects threadStoreDelegate, storageDenaryProvider, threadStateDelegate, chimeTaskFactory
     * and both fetch callback providers to be assigned already.
     */
    private final void initializeChimeCallbacks() {
        batchUpdateThreadStateCallbackProvider = rve.c(new PairFactory(threadStoreDelegate, storageDenaryProvider, 18, null));
        paramsCallbackFactory = new ParamsFactory(paramsProvider, 4);
        storeTargetCallbackProvider = rve.c(new SeptenaryFactory(observedSecondaryProvider, storeProvider, sharedInstanceProvider,
                paramsCallbackFactory, threadStateDelegate, observedQuintFactory, storageDenaryProvider, 4, (int[]) null));
        removeTargetCallbackProvider = rve.c(new BinaryFactory(observedSecondaryProvider, paramsCallbackFactory, 17, null));
        // The keys are the callback class-style names. One callbackMapFactory instance is shared
        // by all six RPC providers built below.
        sui callbackMapBuilder = new sui(5, null);
        callbackMapBuilder.d("FetchLatestThreadsCallback", fetchLatestThreadsCallbackProvider);
        callbackMapBuilder.d("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackProvider);
        callbackMapBuilder.d("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackProvider);
        callbackMapBuilder.d("StoreTargetCallback", storeTargetCallbackProvider);
        callbackMapBuilder.d("RemoveTargetCallback", removeTargetCallbackProvider);
        callbackMapFactory = rvw.D(callbackMapBuilder);
        fetchLatestThreadsRpcProvider = rve.c(new QuaternaryFactory(threadWorkerProvider, observedSecondaryProvider, callbackMapFactory,
                coroutineContextProvider, 16, (int[][]) null));
        fetchUpdatedThreadsRpcProvider = rve.c(new QuinaryFactory(threadWorkerProvider, storagePairCachedProvider,
                observedSecondaryProvider, callbackMapFactory, coroutineContextProvider, 12, (float[][]) null));
        removeTargetRpcProvider = rve.c(new QuaternaryFactory(threadWorkerProvider, observedSecondaryProvider, callbackMapFactory,
                coroutineContextProvider, 17, (int[][]) null));
        storeTargetRpcProvider = rve.c(new QuaternaryFactory(threadWorkerProvider, observedSecondaryProvider, callbackMapFactory,
                coroutineContextProvider, 18, (int[][]) null));
        batchUpdateThreadStateRpcProvider = rve.c(new QuinaryFactory(threadWorkerProvider, contextStartupPairProvider,
                observedSecondaryProvider, callbackMapFactory, coroutineContextProvider, 11, (float[][]) null));
        setUserPreferenceRpcProvider = rve.c(new QuinaryFactory(threadWorkerProvider, contextStartupPairProvider,
                observedSecondaryProvider, callbackMapFactory, coroutineContextProvider, 13, (float[][]) null));
        // Each CHIME_ wrapper pairs chimeTaskFactory with one RPC provider, using a distinct
        // integer: fetch latest 9, fetch updated 10, remove target 11, set user preference 12,
        // store target 13, thread state update 8. initializeTaskBindings puts these wrappers into
        // the task map.
        chimeFetchLatestThreadsProvider = rve.c(new PairFactory(chimeTaskFactory, fetchLatestThreadsRpcProvider, 9));
        chimeFetchUpdatedThreadsProvider = rve.c(new PairFactory(chimeTaskFactory, fetchUpdatedThreadsRpcProvider, 10));
        chimeRemoveTargetProvider = rve.c(new PairFactory(chimeTaskFactory, removeTargetRpcProvider, 11));
        chimeStoreTargetProvider = rve.c(new PairFactory(chimeTaskFactory, storeTargetRpcProvider, 13));
        chimeThreadStateUpdateProvider = rve.c(new PairFactory(chimeTaskFactory, batchUpdateThreadStateRpcProvider, 8));
        chimeSetUserPreferenceProvider = rve.c(new PairFactory(chimeTaskFactory, setUserPreferenceRpcProvider, 12));
        // The RPC handler gets both the raw RPC providers and their chimeTaskFactory wrappers. It
        // also becomes the target of threadHandlerDelegate, which notificationReceiverProvider and
        // ThreadStoreImplFactory already hold.
        rvd.a((rvd) threadHandlerDelegate, rve.c(new ChimeRpcHandlerFactory(contextProvider, contextStartupTaskProvider,
                contextQuinaryProvider, contextStartupPairProvider, startupProvider, executorBindingProvider, sharedInstanceProvider,
                fetchLatestThreadsRpcProvider, fetchUpdatedThreadsRpcProvider, removeTargetRpcProvider, storeTargetRpcProvider,
                batchUpdateThreadStateRpcProvider, setUserPreferenceRpcProvider, chimeFetchLatestThreadsProvider,
                chimeFetchUpdatedThreadsProvider, chimeRemoveTargetProvider, chimeStoreTargetProvider,
                chimeThreadStateUpdateProvider, chimeSetUserPreferenceProvider, coroutineContextProvider, executorContextProvider)));
        // threadStateDelegate's target is built from threadHandlerDelegate, not from its target.
        // It therefore depends only on the placeholder object.
        rvd.a((rvd) threadStateDelegate, rve.c(new QuinaryFactory(threadHandlerDelegate, threadWorkerProvider, sharedInstanceProvider,
                scopeContextFactory, executorContextProvider, 14, (char[][][]) null)));
        threadStateWrappedFactory = new WrappedFactory(threadStateDelegate, 2);
        threadStateMarkedFactory = new MarkedFactory(threadStateWrappedFactory, 2, (char[]) null);
        // callbackRegistrarProvider is what getCallbackRegistrar returns. The registration,
        // account-changed, push and in-app account bindings also take it, often together with
        // deviceStateHelperProvider.
        callbackRegistrarProvider = rve.c(new BinaryFactory(contextProvider, contextKeyProvider, 3));
        deviceStateHelperProvider = rve.c(new QuinaryFactory(sharedInstanceProvider, startupProvider, startupContextFactory,
                contextTaskBundleProvider, accountAssemblyProvider, 17, (short[][]) null));
        registrarDeviceStateFactory = new RegistrarDeviceStateFactory(callbackRegistrarProvider, deviceStateHelperProvider);
        startupPairIndexedFactory = new IndexedFactory(startupPairFactory, 14);
    }

    /**
     * Builds the registration pipeline. registrationAssemblyProvider feeds
     * registrationTaskProvider, which the task map registers as "GNP_REGISTRATION".
     * registrationEntryFactory holds registrationDelegate before the delegate receives
     * RegistrationImplFactory, which itself takes registrationTaskProvider. The method ends with
     * the growth shared and auxiliary, sync and account-store bindings that
     * initializeGrowthEntries needs.
     */
    private final void initializeRegistration() {
        // NotificationAssemblyFactory is reused here with a different argument list and trailing
        // 2, unlike the trailing 0 at notificationAssemblyFactory. The registration bindings
        // depend on this instance.
        registrationAssemblyProvider = rve.c(new NotificationAssemblyFactory(accountTaskWrapperFactory, observedTripleFactory,
                observedQuintFactory, scopeStartupPairFactory, scopeContextFactory, executorContextProvider, paramsThirdFactory,
                startupProvider, executorBindingProvider, contextProvider, sharedInstanceProvider, threadStateMarkedFactory,
                registrarDeviceStateFactory, startupPairIndexedFactory, 2, (char[]) null));
        observedTripleExecutorProvider = rve.c(new BinaryFactory(observedTripleFactory, executorContextProvider, 9));
        registrationWrapperFactory = new RegistrationWrapperFactory(contextWrappedMarkedFactory, absentRegistrationProvider);
        registrationDelegate = new rvd();
        absentEntryProvider = AbsentProvider.INSTANCE;
        registrationEntryFactory = new RegistrationEntryFactory(registrationDelegate, executorContextProvider, observedQuintFactory,
                contextProvider, absentEntryProvider, contextStartupPairFactory);
        periodicRegistrationFactory = new PeriodicRegistrationFactory(registrationEntryFactory, startupProvider, observedQuintFactory,
                contextQuinaryProvider);
        registrationTaskProvider = rve.c(new RegistrationTaskFactory(registrationAssemblyProvider, observedSecondaryProvider,
                executorContextProvider, observedTripleExecutorProvider, observedQuintFactory, startupAssemblyFactory,
                paramsThirdFactory, executorBindingProvider, contextProvider, registrationWrapperFactory, startupQuadProvider,
                coroutineBundleProvider, contextQuinaryProvider, periodicRegistrationFactory, startupProvider,
                registrarDeviceStateFactory, 1, null));
        absentTaskProvider = absentEntryProvider;
        // registrationDelegate gets its target only after registrationTaskProvider and
        // periodicRegistrationFactory exist. Both were built around registrationEntryFactory,
        // which holds the delegate.
        rvd.a((rvd) registrationDelegate, rve.c(new RegistrationImplFactory(lookupMarkedFactory, paramsExecutorMarkedFactory,
                paramsSecondaryFactory, observedExecutorProvider, observedTripleFactory, startupAssemblyFactory,
                coroutineBundleProvider, executorContextProvider, observedQuintFactory, scopeStartupPairFactory,
                registrationAssemblyProvider, registrationTaskProvider, contextQuinaryProvider, observedTripleExecutorProvider,
                registrationWrapperFactory, sharedInstanceProvider, startupProvider, startupPairIndexedFactory, absentEntryProvider,
                startupQuadProvider, contextProvider, executorBindingProvider, paramsThirdFactory, registrarDeviceStateFactory,
                contextStartupPairFactory)));
        registrationMarkedFactory = new MarkedFactory(registrationDelegate, 2, (char[]) null);
        contextScopePairProvider = rve.c(new PairEntryFactory(contextProvider, executorScopeFactory, 16));
        syncModuleProvider = rve.c(SyncModule.INSTANCE);
        // syncTernaryProvider is public. Inside this class it feeds contextSyncEntryFactory,
        // PluginImplFactory, OneoffSyncFactory and TaskHandlerFactory.
        syncTernaryProvider = rve.c(new TernaryFactory(contextScopePairProvider, syncModuleProvider, sharedInstanceProvider, 14,
                (boolean[]) null));
        growthSharedFactory = new PairEntryFactory(growthCoreProvider, sharedInstanceProvider, 12);
        growthSharedProvider = rve.c(growthSharedFactory);
        growthAuxiliaryFactory = new EntryFactory(growthCoreProvider, 9);
        growthAuxiliaryProvider = rve.c(growthAuxiliaryFactory);
        contextScopeSecondaryProvider = rve.c(new PairEntryFactory(contextProvider, executorScopeFactory, 13, null));
        contextScopeTertiaryProvider = rve.c(new PairEntryFactory(contextScopeSecondaryProvider, executorScopeFactory, 14));
        contextScopeTertiaryMarkedFactory = new MarkedFactory(contextScopeTertiaryProvider, 2, (char[]) null);
        // AccountStoreHolder is a plain object combining coreAssemblyProvider and
        // growthEntryCachedProvider, wrapped through rvg.a. accountEntrySetFactory in
        // initializeGrowthEntries consumes the result.
        accountStoreHolder = new AccountStoreHolder(coreAssemblyProvider, growthEntryCachedProvider);
        accountStoreFactoryInstance = rvg.a(new AccountStoreFactory(accountStoreHolder));
        // These two factories are built here rather than in initializeGrowthEntries, but they are
        // the first two members of its ten-entry set. initializeGrowthEntries must therefore run
        // after this method.
        entryPrimaryFactory = new EntryFactory(growthEntryCachedProvider, 0);
        contextEntryFactory = new PairEntryFactory(contextProvider, growthEntryCachedProvider, 3, null);
    }

    /**
     * Collects ten growth entry factories into entrySetFactory and combines it with
     * accountStoreFactoryInstance. It also builds the static and promo module sets, the scope
     * pairings over entryDelegate and pluginDelegate, and the params scope chain that
     * GrowthComponentFactory reads.
     */
    private final void initializeGrowthEntries() {
        contextEntrySecondFactory = new PairEntryFactory(contextProvider, growthEntryCachedProvider, 4, null);
        contextEntryThirdFactory = new PairEntryFactory(contextProvider, growthEntryCachedProvider, 5, null);
        contextSyncEntryFactory = new TernaryFactory(contextProvider, syncTernaryProvider, growthEntryCachedProvider, 8, (byte[]) null);
        entrySecondaryFactory = new EntryFactory(growthEntryCachedProvider, 1);
        entryTertiaryFactory = new EntryFactory(growthEntryCachedProvider, 3);
        sharedEntryFactory = new PairEntryFactory(sharedInstanceProvider, growthEntryCachedProvider, 8, null);
        // entryDelegate is referenced by contextDelegateEntryFactory, entryDelegateScopeFactory
        // and promoStoreQuaternaryProvider before initializePromoBindings gives it
        // entryImplFactory.
        entryDelegate = new rvd();
        contextDelegateEntryFactory = new TernaryFactory(contextProvider, entryDelegate, growthEntryCachedProvider, 10, (byte[]) null);
        entrySingleFactory = new SingleFactory(growthEntryCachedProvider, 20);
        // The ten adds match rvw.u(10), and the order here is the order the entries are placed in
        // the list. The second list stays empty.
        List entryIndividual = rvw.u(10);
        List entryCollections = rvw.u(0);
        entryIndividual.add(entryPrimaryFactory);
        entryIndividual.add(contextEntryFactory);
        entryIndividual.add(contextEntrySecondFactory);
        entryIndividual.add(contextEntryThirdFactory);
        entryIndividual.add(contextSyncEntryFactory);
        entryIndividual.add(entrySecondaryFactory);
        entryIndividual.add(entryTertiaryFactory);
        entryIndividual.add(sharedEntryFactory);
        entryIndividual.add(contextDelegateEntryFactory);
        entryIndividual.add(entrySingleFactory);
        entrySetFactory = new rvm(entryIndividual, entryCollections);
        accountEntrySetFactory = new AccountEntrySetFactory(accountStoreFactoryInstance, entrySetFactory);
        List staticIndividual = rvw.u(2);
        List staticCollections = rvw.u(0);
        staticIndividual.add(DefaultEntryModule.INSTANCE);
        staticIndividual.add(StaticEntryModule.INSTANCE);
        staticEntrySetFactory = new rvm(staticIndividual, staticCollections);
        entryQuaternaryFactory = new EntryFactory(growthEntryCachedProvider, 2);
        entrySingleSecondFactory = new SingleFactory(growthEntryCachedProvider, 19);
        entryContextFactory = new PairEntryFactory(growthEntryCachedProvider, contextProvider, 6);
        entryTernaryFactory = new TernaryFactory(entryQuaternaryFactory, entrySingleSecondFactory, entryContextFactory, 9,
                (short[][]) null);
        entryAssemblyFactory = new PairEntryFactory(entryTernaryFactory, coreAssemblyProvider, 7);
        List promoIndividual = rvw.u(5);
        List promoCollections = rvw.u(0);
        promoIndividual.add(PromoDisplayModule.INSTANCE);
        promoIndividual.add(PromoLoggingModule.INSTANCE);
        promoIndividual.add(PromoStorageModule.INSTANCE);
        promoIndividual.add(PromoTriggerModule.INSTANCE);
        promoIndividual.add(PromoUiModule.INSTANCE);
        promoEntrySetFactory = new rvm(promoIndividual, promoCollections);
        // pluginDelegate gets its target, PluginImplFactory, in initializePromoBindings. Until
        // then, pluginScopeFactory and the later sync and in-app account factories hold only the
        // placeholder.
        pluginDelegate = new rvd();
        pluginScopeFactory = new PairEntryFactory(pluginDelegate, scopeContextScopeFactory, 15, null);
        paramsOnlyFactory = new ParamsOnlyFactory(paramsProvider);
        // The params scope chain wraps paramsOnlyFactory three times: PairEntryFactory 9 with the
        // scope context, EntryFactory 4, then PairEntryFactory 11 with the scoped scope factory.
        // GrowthComponentFactory takes only the last of these.
        paramsScopePairProvider = rve.c(new PairEntryFactory(paramsOnlyFactory, scopeContextFactory, 9, null));
        paramsScopeEntryProvider = rve.c(new EntryFactory(paramsScopePairProvider, 4));
        paramsScopeAssemblyProvider = rve.c(new PairEntryFactory(paramsScopeEntryProvider, scopeContextScopeFactory, 11, null));
        entryDelegateScopeFactory = new PairEntryFactory(entryDelegate, scopeContextScopeFactory, 17, null);
    }

    /**
     * Builds seven of the eight callbacks that getCallbackMap exposes: systemtray, accountchanged,
     * localechanged, push, restart, timezonechanged and update. The blockstatechanged callback is
     * built in initializePromoBindings, which must run first because this method also reads
     * observedEventFactory and eventHandlerFactory from it.
     */
    private final void initializeEventCallbacks() {
        systemTrayCallbackProvider = rve.c(new SenaryFactory(callbackDelegate, storagePairProvider, (rvk) rvm.a, observedEventFactory,
                coroutineContextProvider, executorContextProvider, 5, (boolean[]) null));
        scopeStartupTripleProvider = rve.c(new TripleFactory(contextProvider, coroutineScopeProvider, startupFactory, 0));
        absentEventProvider = AbsentProvider.INSTANCE;
        eventTripleFactory = new EventTripleFactory(scopeStartupTripleProvider, absentEventProvider);
        // accountChangedEventProvider is the single member of accountChangedSetFactory. It is also
        // passed to pushAssemblyProvider.
        accountChangedEventProvider = rve.c(new NonaryFactory(observedSecondaryProvider, contextStartupPairProvider,
                storagePairCachedProvider, threadStoreDelegate, storageDenaryProvider, (rvk) rvm.a, eventTripleFactory,
                executorScopeFactory, coroutineContextProvider, 4, (int[]) null));
        List accountIndividual = rvw.u(1);
        List accountCollections = rvw.u(0);
        accountIndividual.add(accountChangedEventProvider);
        accountChangedSetFactory = new rvm(accountIndividual, accountCollections);
        accountChangedQuinaryFactory = new QuinaryFactory(observedSecondaryProvider, executorContextProvider, contextProvider,
                accountChangedSetFactory, startupFactory, 16, (int[][][]) null);
        // localeThreadFactory is the single member of localeThreadSetFactory, which
        // accountChangedCallbackProvider consumes.
        localeThreadFactory = new QuinaryFactory(threadStoreDelegate, storagePairProvider, scopeContextFactory,
                executorContextProvider, coroutineContextProvider, 10, (int[][]) null);
        List localeIndividual = rvw.u(1);
        List localeCollections = rvw.u(0);
        localeIndividual.add(localeThreadFactory);
        localeThreadSetFactory = new rvm(localeIndividual, localeCollections);
        accountChangedCallbackProvider = rve.c(new UndenaryFactory(contextProvider, observedSecondaryProvider,
                accountChangedQuinaryFactory, contextStoreIndexedProvider, callbackRegistrarProvider, startupProvider,
                executorBindingProvider, deviceStateHelperProvider, localeThreadSetFactory, absentAccountProvider,
                coroutineContextProvider, 5, (boolean[]) null));
        // The localechanged and timezonechanged callbacks both pair eventHandlerFactory with the
        // coroutine context, through PairFactory 20 and BinaryFactory 0. The restart and update
        // callbacks also add refreshBundleMarkedFactory, through TripleFactory 10 and 12.
        localeChangedCallbackProvider = rve.c(new PairFactory(eventHandlerFactory, coroutineContextProvider, 20, null));
        observedStoreProvider = rve.c(new BinaryFactory(observedSecondaryProvider, storeProvider, 1, null));
        paramsPushFactory = new IndexedFactory(paramsProvider, 6);
        paramsPushKeyFactory = new ParamsFactory(paramsProvider, 1);
        // pushAssemblyProvider reaches the callback, thread state and thread store bindings
        // through their placeholders. It therefore works regardless of when those placeholders get
        // their targets.
        pushAssemblyProvider = rve.c(new PushAssemblyFactory(contextProvider, callbackDelegate, threadStateDelegate,
                storageDenaryProvider, startupProvider, executorBindingProvider, eventHandlerFactory, observedSecondaryProvider,
                accountChangedEventProvider, threadStoreDelegate, rvm.a, contextExecutorPairProvider, optionalModuleProvider,
                paramsPushKeyFactory, eventTripleFactory, componentFactoryKeyProvider, executorContextProvider, 1, null));
        pushAssemblyMarkedFactory = new MarkedFactory(pushAssemblyProvider, 2, (char[]) null);
        contextStartupBinaryFactory = new BinaryFactory(contextProvider, startupProvider, 5, null);
        inAppAccountSyncFactory = new InAppAccountSyncFactory(contextProvider, executorContextProvider, contextStartupBinaryFactory,
                pluginDelegate);
        inAppAccountQuinaryFactory = new QuinaryFactory(contextQuinaryProvider, inAppAccountSyncFactory, callbackRegistrarProvider,
                deviceStateHelperProvider, contextStartupBinaryFactory, 5, (boolean[]) null);
        inAppAccountMarkedFactory = new MarkedFactory(inAppAccountQuinaryFactory, 2, (char[]) null);
        // The push callback combines the store, registrar and device-state providers with two
        // marked factories: the push assembly and the in-app account quinary.
        pushCallbackProvider = rve.c(new DuodenaryFactory(observedStoreProvider, callbackRegistrarProvider, deviceStateHelperProvider,
                sharedInstanceProvider, absentTargetProvider, contextProvider, executorBindingProvider, startupProvider,
                paramsPushFactory, pushAssemblyMarkedFactory, inAppAccountMarkedFactory, coroutineContextProvider, 0));
        refreshBundleMarkedFactory = new MarkedFactory(refreshBundleProvider, 2, (char[]) null);
        restartCallbackProvider = rve.c(new TripleFactory(eventHandlerFactory, refreshBundleMarkedFactory, coroutineContextProvider, 10,
                (byte[]) null));
        timezoneChangedCallbackProvider = rve.c(new BinaryFactory(eventHandlerFactory, coroutineContextProvider, 0));
        updateCallbackProvider = rve.c(new TripleFactory(eventHandlerFactory, refreshBundleMarkedFactory, coroutineContextProvider, 12,
                (byte[]) null));
    }

    /**
     * Sets up the root providers every later step reads. Example of the executor path: params
     * wrapped by rvg.a, then KeyedFactory 18, MarkedFactory 3, IndexedFactory 12, giving
     * executorServiceProvider. The light path is the same with 19 and 13, giving
     * lightExecutorProvider. coroutineContextProvider and coroutineScopeProvider sit on the light
     * path.
     */
    private final void initializeCore(GnpParams params) {
        paramsProvider = rvg.a(params);
        contextProvider = rve.c(new KeyedFactory(paramsProvider, 17));
        contextDetailsProvider = rve.c(new IndexedFactory(contextProvider, 18));
        contextSettingsProvider = rve.c(new IndexedFactory(contextProvider, 17));
        // sharedInstanceProvider and singleInstanceProvider are wrapped with rvn.a instead of
        // rve.c.
        sharedInstanceProvider = rvn.a(SharedInstanceModule.INSTANCE);
        startupProvider = rve.c(new IndexedFactory(paramsProvider, 4));
        poolConfigProvider = rve.c(new KeyedFactory(paramsProvider, 18));
        poolConfigFactory = new MarkedFactory(poolConfigProvider, 3, (short[]) null);
        executorServiceProvider = rve.c(new IndexedFactory(poolConfigFactory, 12));
        executorBindingProvider = rve.c(new BinaryFactory(contextProvider, executorServiceProvider, 15));
        lightConfigProvider = rve.c(new KeyedFactory(paramsProvider, 19));
        lightConfigFactory = new MarkedFactory(lightConfigProvider, 3, (short[]) null);
        lightExecutorProvider = rve.c(new IndexedFactory(lightConfigFactory, 13));
        // coroutineContextProvider, coroutineScopeProvider and executorContextProvider are left as
        // bare factories. getEventBus, createScope and getIdentityProvider cast such fields to
        // ContextFactory, and those casts only hold while the fields keep their bare factory type.
        coroutineContextProvider = new ContextFactory(lightExecutorProvider, 0);
        coroutineScopeProvider = new ScopeFactory(coroutineContextProvider, 0);
        storeConfigProvider = rve.c(StoreConfigModule.INSTANCE);
        // The store depends on the context details and settings from just above, plus the executor
        // binding, coroutine scope and context. storeDerivedProvider below is a further
        // SingleFactory over it.
        storeFactory = new StoreFactory(contextProvider, contextDetailsProvider, contextSettingsProvider, sharedInstanceProvider,
                startupProvider, executorBindingProvider, coroutineScopeProvider, coroutineContextProvider, storeConfigProvider);
        storeProvider = rve.c(new IndexedFactory(storeFactory, 16));
        storeDependentFactory = new StoreDependentFactory(contextProvider, storeProvider, coroutineContextProvider);
        storeDerivedProvider = rve.c(new SingleFactory(storeDependentFactory, 16));
        paramsBindingFactory = new IndexedFactory(paramsProvider, 1);
        paramsSettingsProvider = rve.c(new KeyedFactory(paramsProvider, 20));
        executorContextProvider = new ContextFactory(executorServiceProvider, 1);
        singleInstanceProvider = rvn.a(new SingleInstanceFactory(18));
        contextDataProvider = rve.c(new SingleFactory(contextProvider, 14));
    }

    /**
     * Fills pluginDelegate, entryDelegate, promoStoreDelegate and promoSetDelegate, and builds the
     * promo factories around promoStoreDelegate. It ends with the store and event chain that
     * produces eventHandlerFactory, blockStateChangedCallbackProvider and observedEventFactory. It
     * needs growthComponentWrapperFactory, threadHandlerDelegate, threadAssemblyProvider and
     * observedScopePairProvider already assigned.
     */
    private final void initializePromoBindings() {
        growthComponentTernaryProvider = rve.c(new TernaryFactory(growthComponentWrapperFactory, growthModuleEntryProvider,
                sharedInstanceProvider, 11, (boolean[]) null));
        growthComponentEntryProvider = rve.c(new EntryFactory(growthComponentTernaryProvider, 8));
        // PluginImplFactory gets growthComponentEntryProvider from just above, plus
        // syncAssemblyFactory and registrationMarkedFactory from earlier steps.
        rvd.a((rvd) pluginDelegate, new PluginImplFactory(contextProvider, growthSecondaryProvider, growthTertiaryProvider,
                syncAssemblyFactory, contextDataProvider, contextSingleProvider, contextSingleSecondProvider, contextWrappedFactory,
                sharedInstanceProvider, accountTernaryMarkedFactory, registrationMarkedFactory, contextStartupPairFactory,
                executorBindingProvider, paramsSettingsProvider, observedExecutorProvider, syncTernaryProvider, scopeContextFactory,
                coroutineContextProvider, growthComponentEntryProvider));
        entryImplFactory = new UndenaryFactory(contextProvider, contextDataProvider, growthSecondaryProvider, coreAssemblyProvider,
                accountStoreKeyFactory, (rvk) rvm.a, pluginDelegate, growthContextFactory, scopeContextFactory, executorScopeFactory,
                sharedInstanceProvider, 2, (char[]) null);
        rvd.a((rvd) entryDelegate, rve.c(entryImplFactory));
        // This target closes a loop: the NonaryFactory takes promoStoreQuaternaryProvider, which
        // the constructor built around promoStoreDelegate itself.
        rvd.a((rvd) promoStoreDelegate, rve.c(new NonaryFactory(executorContextProvider, singleInstanceProvider, contextDataProvider,
                growthEntryCachedProvider, coreAssemblyProvider, entryDelegate, accountStoreKeyFactory,
                componentFactoryDerivedProvider, promoStoreQuaternaryProvider, 3, (short[]) null)));
        promoQuaternaryFactory = new QuaternaryFactory(paramsSettingsProvider, promoStoreDelegate, coreAssemblyProvider,
                executorScopeFactory, 10, (int[][]) null);
        promoTernaryFactory = new TernaryFactory(promoStoreDelegate, executorScopeFactory, coreAssemblyProvider, 17,
                (boolean[][][]) null);
        contextPromoFactory = new ContextPromoFactory(contextProvider);
        promoQuinaryFactory = new QuinaryFactory(contextPromoFactory, executorServiceProvider, promoStoreDelegate, coreAssemblyProvider,
                executorScopeFactory, 6, (float[]) null);
        contextPromoQuaternaryFactory = new QuaternaryFactory(contextProvider, promoStoreDelegate, executorScopeFactory,
                coreAssemblyProvider, 11, (boolean[][]) null);
        List pluginIndividual = rvw.u(1);
        List pluginCollections = rvw.u(0);
        pluginIndividual.add(PromoPluginModule.INSTANCE);
        promoPluginSetFactory = new rvm(pluginIndividual, pluginCollections);
        promoPluginFactory = new PromoPluginFactory(promoPluginSetFactory);
        promoPluginWrapperFactory = new PromoPluginWrapperFactory(promoPluginFactory);
        promoPluginQuinaryFactory = new QuinaryFactory(promoPluginWrapperFactory, promoStoreDelegate, executorScopeFactory,
                coreAssemblyProvider, startupProvider, 7, (byte[][]) null);
        // The promo set mixes both shapes. Five promo factories are added one by one, matching
        // rvw.u(5), and the second list holds paramsBindingFactory, matching rvw.u(1).
        List promoIndividual = rvw.u(5);
        List promoCollections = rvw.u(1);
        promoCollections.add(paramsBindingFactory);
        promoIndividual.add(promoQuaternaryFactory);
        promoIndividual.add(promoTernaryFactory);
        promoIndividual.add(promoQuinaryFactory);
        promoIndividual.add(contextPromoQuaternaryFactory);
        promoIndividual.add(promoPluginQuinaryFactory);
        promoSetFactory = new rvm(promoIndividual, promoCollections);
        rvd.a((rvd) promoSetDelegate, rve.c(new PairEntryFactory(promoSetFactory, promoStoreDelegate, 18)));
        observedSecondaryKeyProvider = rve.c(new KeyedFactory(observedSecondaryProvider, 11));
        contextStoreFactory = new ContextStoreFactory(contextProvider, storeProvider);
        contextStoreIndexedProvider = rve.c(new IndexedFactory(contextStoreFactory, 19));
        storeNonaryProvider = rve.c(new NonaryFactory(sharedInstanceProvider, observedSecondaryKeyProvider, startupProvider,
                threadHandlerDelegate, observedScopePairProvider, contextStoreIndexedProvider, threadAssemblyProvider,
                paramsCallbackFactory, contextProvider, 10, (int[][]) null));
        storeWrappedProvider = rve.c(new WrappedFactory(storeNonaryProvider, 0));
        // eventHandlerFactory feeds the blockstatechanged, localechanged, restart, timezonechanged
        // and update callbacks and pushAssemblyProvider. Everything that takes it must be built
        // after this line.
        eventHandlerFactory = new EventHandlerFactory(storeWrappedProvider, registrationDelegate, observedQuintFactory,
                executorContextProvider, absentEntryProvider, contextStartupPairFactory, startupProvider);
        blockStateChangedCallbackProvider = rve.c(new QuaternaryFactory(storageDenaryProvider, eventHandlerFactory,
                threadStoreDelegate, coroutineContextProvider, 13, (byte[][]) null));
        observedEventFactory = new ObservedEventFactory(observedSecondaryProvider);
    }

    /**
     * Builds the eighteen-entry task map. Its keys carry GK_, GNP_ and CHIME_ prefixes, and each
     * maps to the provider for that task. It also builds the factories that receive this component
     * for the worker, testing-tools and promo entry point maps. It reads
     * growthComponentEntryProvider, inAppAccountSyncFactory and the CHIME_ wrappers from earlier
     * steps.
     */
    private final void initializeTaskBindings() {
        pushSubscriberFactory = new PushSubscriberFactory(startupProvider, callbackRegistrarProvider, deviceStateHelperProvider);
        pushSubscriberKeyFactory = new KeyedFactory(pushSubscriberFactory, 15);
        // GnpWorkerFactory gets this component. Its KeyedFactory 14 form is the value
        // getRegistrationMap returns under GnpWorker.class.
        workerFactory = new GnpWorkerFactory(this);
        workerKeyFactory = new KeyedFactory(workerFactory, 14);
        // taskRunnerProvider combines the context with both executor paths. getTaskScheduler
        // returns it, and the scheduled task handler reads it in the constructor.
        taskRunnerProvider = rve.c(new TripleFactory(contextProvider, lightExecutorProvider, executorServiceProvider, 13));
        growthSenaryProvider = rve.c(new SenaryFactory(growthComponentEntryProvider, contextStartupBinaryFactory, growthSharedProvider,
                startupProvider, executorServiceProvider, sharedInstanceProvider, 2, (char[]) null));
        growthTernaryFactory = new TernaryFactory(contextDataProvider, executorServiceProvider, growthSenaryProvider, 7, (byte[]) null);
        entryHolderProvider = rve.c(growthTernaryFactory);
        oneoffSyncFactory = new OneoffSyncFactory(contextStartupBinaryFactory, pluginDelegate, syncTernaryProvider,
                sharedInstanceProvider, scopeContextFactory);
        oneoffSyncProvider = new EntryFactory(oneoffSyncFactory, 15);
        contextStartupEntryFactory = new EntryFactory(contextStartupPairFactory, 17);
        periodicSyncFactory = new PeriodicSyncFactory(contextStartupBinaryFactory, pluginDelegate, contextQuinaryProvider,
                contextStartupEntryFactory, contextStartupPairFactory, scopeContextFactory);
        periodicSyncProvider = new EntryFactory(periodicSyncFactory, 16);
        storageCleanupFactory = new StorageCleanupFactory(growthSharedProvider, growthAuxiliaryProvider, storeDerivedProvider,
                sharedInstanceProvider, growthSecondaryProvider, observedExecutorProvider, accountQuadTripleProvider);
        storageCleanupTaskFactory = new TernaryFactory(storageCleanupFactory, contextStartupBinaryFactory, contextQuinaryProvider, 13,
                (boolean[]) null);
        permissionsStateLoggingFactory = new SenaryFactory(observedExecutorProvider, coreAssemblyProvider, contextQuinaryProvider,
                contextProvider, startupProvider, contextStartupBinaryFactory, 3, (short[]) null);
        sui taskMapBuilder = new sui(18, null);
        taskMapBuilder.d("GK_ONEOFF_SYNC", oneoffSyncProvider);
        taskMapBuilder.d("GK_PERIODIC_SYNC", periodicSyncProvider);
        taskMapBuilder.d("GNP_REGISTRATION", registrationTaskProvider);
        taskMapBuilder.d("GNP_PERIODIC_REGISTRATION", periodicRegistrationFactory);
        taskMapBuilder.d("GK_STORAGE_CLEANUP", storageCleanupTaskFactory);
        taskMapBuilder.d("GNP_IN_APP_ACCOUNT_SYNC", inAppAccountSyncFactory);
        taskMapBuilder.d("GK_PERMISSIONS_STATE_LOGGING", permissionsStateLoggingFactory);
        taskMapBuilder.d("CHIME_STORE_TARGET", chimeStoreTargetProvider);
        taskMapBuilder.d("CHIME_REMOVE_TARGET", chimeRemoveTargetProvider);
        taskMapBuilder.d("CHIME_FETCH_LATEST_THREADS", chimeFetchLatestThreadsProvider);
        taskMapBuilder.d("CHIME_FETCH_UPDATED_THREADS", chimeFetchUpdatedThreadsProvider);
        taskMapBuilder.d("CHIME_THREAD_STATE_UPDATE", chimeThreadStateUpdateProvider);
        taskMapBuilder.d("CHIME_SET_USER_PREFERENCE", chimeSetUserPreferenceProvider);
        taskMapBuilder.d("CHIME_NOTIFICATION_RECEIVED", chimeNotificationReceivedFactory);
        taskMapBuilder.d("CHIME_LOCAL_NOTIFICATION_RECEIVED", chimeLocalNotificationReceivedFactory);
        taskMapBuilder.d("CHIME_PERIODIC_JOB", chimePeriodicJobProvider);
        taskMapBuilder.d("CHIME_REFRESH_NOTIFICATIONS", chimeRefreshNotificationsFactory);
        taskMapBuilder.d("CHIME_REFRESH_SINGLE_NOTIFICATION", chimeRefreshSingleNotificationFactory);
        taskMapFactory = rvw.r(taskMapBuilder);
        // The cast to rvj is checked at runtime, so rvw.r must return an rvj here or construction
        // fails with ClassCastException.
        taskHandlerFactory = new TaskHandlerFactory(contextQuinaryProvider, syncTernaryProvider, promoModuleProvider,
                executorContextProvider, contextProvider, (rvj) taskMapFactory, sharedInstanceProvider, startupProvider, pluginDelegate,
                contextSchedulingFactory);
        taskHandlerScopeFactory = new PairEntryFactory(taskHandlerFactory, scopeContextScopeFactory, 2, null);
        // The testing-tools factory backs getPendingMap. The two promo entry point factories below
        // back two of the three entries in getDataMap.
        testingToolsFactory = new TestingToolsReceiverFactory(this);
        testingToolsSingleFactory = new SingleFactory(testingToolsFactory, 18);
        promoEntryPointFactory = new PromoEntryPointFactory(this);
        promoEntryPointProvider = rve.c(new EntryFactory(promoEntryPointFactory, 18));
        promoTargetEntryPointFactory = new PromoTargetEntryPointFactory(this);
        promoTargetEntryPointEntryFactory = new EntryFactory(promoTargetEntryPointFactory, 19);
    }

    /**
     * Returns the object built from the RPC handler map, the task runner and the scheduling
     * factory. The cast fails with ClassCastException if the provider yields another type.
     */
    @Override
    public final ScheduledTaskHandler getScheduledTaskHandler() {
        return (ScheduledTaskHandler) scheduledTaskHandlerProvider.b();
    }

    @Override
    public final TaskRunner getTaskScheduler() {
        return (TaskRunner) taskRunnerProvider.b();
    }

    @Override
    public final CallbackRegistrar getCallbackRegistrar() {
        return (CallbackRegistrar) callbackRegistrarProvider.b();
    }

    /**
     * Creates a new DefaultInstanceSupplier on every call, independent of the graph.
     */
    @Override
    public final InstanceSupplier newInstanceSupplier() {
        return new DefaultInstanceSupplier();
    }

    /**
     * Builds a new map on each call with the same eight keys, in the same order, as
     * getSubscriberMap. Each value is the callback provider for that key. pet.g(8) is given the
     * count of entries that follow.
     */
    @Override
    public final Map getCallbackMap() {
        pep callbackMap = pet.g(8);
        callbackMap.e("blockstatechanged", blockStateChangedCallbackProvider);
        callbackMap.e("systemtray", systemTrayCallbackProvider);
        callbackMap.e("accountchanged", accountChangedCallbackProvider);
        callbackMap.e("localechanged", localeChangedCallbackProvider);
        callbackMap.e("push", pushCallbackProvider);
        callbackMap.e("restart", restartCallbackProvider);
        callbackMap.e("timezonechanged", timezoneChangedCallbackProvider);
        callbackMap.e("update", updateCallbackProvider);
        return callbackMap.a(true);
    }

    /**
     * Seven of the values are singleton subscribers. Only "push" uses a factory,
     * pushSubscriberKeyFactory, because its subscriber is built from the startup, registrar and
     * device-state providers.
     */
    @Override
    public final Map getSubscriberMap() {
        pep subscriberMap = pet.g(8);
        subscriberMap.e("blockstatechanged", BlockStateChangedSubscriber.INSTANCE);
        subscriberMap.e("systemtray", SystemTraySubscriber.INSTANCE);
        subscriberMap.e("accountchanged", AccountChangedSubscriber.INSTANCE);
        subscriberMap.e("localechanged", LocaleChangedSubscriber.INSTANCE);
        subscriberMap.e("push", pushSubscriberKeyFactory);
        subscriberMap.e("restart", RestartSubscriber.INSTANCE);
        subscriberMap.e("timezonechanged", TimezoneChangedSubscriber.INSTANCE);
        subscriberMap.e("update", UpdateSubscriber.INSTANCE);
        return subscriberMap.a(true);
    }

    /**
     * A single entry: GnpWorker.class maps to the KeyedFactory wrapper around GnpWorkerFactory.
     */
    @Override
    public final Map getRegistrationMap() {
        return pet.j(GnpWorker.class, workerKeyFactory);
    }

    @Override
    public final Map getPendingMap() {
        return pet.j(TestingToolsBroadcastReceiver.class, testingToolsSingleFactory);
    }

    /**
     * Three entries keyed by entry point class. Only promoEntryPointProvider was wrapped with
     * rve.c; the target and UI entries are the bare EntryFactory bindings.
     */
    @Override
    public final Map getDataMap() {
        return pet.l(PromoEntryPoint.class, promoEntryPointProvider, PromoTargetEntryPoint.class, promoTargetEntryPointEntryFactory,
                PromoUiEntryPoint.class, promoUiEntryPointEntryFactory);
    }

    /**
     * This is the same provider behind executorBindingProvider and executorContextProvider, so
     * callers share the executor the graph uses.
     */
    @Override
    public final ExecutorService getExecutorService() {
        return (ExecutorService) executorServiceProvider.b();
    }

    /**
     * coroutineContextProvider was assigned a bare ContextFactory over lightExecutorProvider in
     * initializeCore, which is what makes this cast succeed.
     */
    @Override
    public final sxm getEventBus() {
        return ((ContextFactory) coroutineContextProvider).provideContext();
    }

    @Override
    public final void initialize() {
        // Forces creation of the startup dependency.
        startupProvider.b();
    }

    /**
     * Reads accountStoreFactoryProvider, the rve.c wrapping of AccountStoreFactoryModule.INSTANCE
     * set in the constructor.
     */
    @Override
    public final AccountStoreFactory getAccountStoreFactory() {
        return (AccountStoreFactory) accountStoreFactoryProvider.b();
    }

    /**
     * entryHolderProvider wraps growthTernaryFactory, which combines the context data, the
     * executor service and growthSenaryProvider from initializeTaskBindings.
     */
    @Override
    public final EntryHolder getSerializer() {
        return (EntryHolder) entryHolderProvider.b();
    }

    /**
     * Returns the result of deviceStateHelperProvider, the QuinaryFactory 17 binding built in
     * initializeChimeCallbacks.
     */
    @Override
    public final DeviceStateHelper getRegistry() {
        return (DeviceStateHelper) deviceStateHelperProvider.b();
    }

    /**
     * Combines the RegistrationClient from startupQuadProvider with the entry from
     * registrationEntryFactory into a RegistrationBundle. It returns that bundle paired with a
     * scope from createScope in a ContactsDatabaseHelper. The casts rely on
     * registrationEntryFactory and executorContextProvider keeping the types assigned during
     * construction.
     */
    @Override
    public final ContactsDatabaseHelper getIdentityProvider() {
        rsz observedQuadLazy = rve.a(observedQuadProvider);
        rsz observedSecondaryLazy = rve.a(observedSecondaryProvider);
        rsz observedQuintLazy = rve.a(observedQuintFactory);
        new EntryHolder(observedQuadLazy, observedSecondaryLazy, observedQuintLazy);
        RegistrationClient client = (RegistrationClient) startupQuadProvider.b();
        RegistrationEntry entry = ((RegistrationEntryFactory) registrationEntryFactory).provideEntry();
        ((ContextFactory) executorContextProvider).provideContext();
        RegistrationBundle bundle = new RegistrationBundle(client, entry);
        kotlinx.coroutines.CoroutineScope scope = createScope();
        return new ContactsDatabaseHelper((Object) bundle, (Object) scope, (short[]) null);
    }

    /**
     * Calls ScopeFactory.provideScope with the context from scopeContextFactory on each call and
     * keeps nothing in a field. scopeContextFactory is a ContextFactory over
     * paramsExecutorProvider.
     */
    final kotlinx.coroutines.CoroutineScope createScope() {
        return ScopeFactory.provideScope(((ContextFactory) scopeContextFactory).provideContext());
    }

    /**
     * Pairs the promo store with a scope in the same ContactsDatabaseHelper form as
     * getIdentityProvider. promoStoreDelegate gets its target in initializePromoBindings, and
     * every factory handed this is created after that call.
     */
    final ContactsDatabaseHelper createPromoStorePair() {
        PromoStore promoStore = (PromoStore) promoStoreDelegate.b();
        kotlinx.coroutines.CoroutineScope scope = createScope();
        return new ContactsDatabaseHelper((Object) promoStore, (Object) scope, (short[]) null);
    }
}
