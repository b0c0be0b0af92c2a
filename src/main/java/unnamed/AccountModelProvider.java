/*
 * Builds a new AccountModel on each get() call from the AccountModelDependencies that the injected
 * provider returns. It wraps the network client in a PlatformNetworkImpl and fills an EventHeader
 * with app and device details. It then sets up an AccountModelBuilder with sync enabled, an
 * account change listener, a cache listener that skips the first event, the user identity and any
 * edge treatments. The builder is checked and marked built, its values are wired into memoizing
 * providers, and the outermost provider produces the model.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Provides an {@link AccountModel} built from {@link AccountModelDependencies}. */
public final class AccountModelProvider implements DependencyFactory {
    /**
     * The provider is read once per get() call.
     */
    public AccountModelProvider(DependencyProvider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    /** Creates a new model for an account instance. */
    @Override
    public final Object get() {
        // A fresh dependency bundle is fetched on each call; nothing carries over between models.
        AccountModelDependencies accountModelDependencies =
                (AccountModelDependencies) dependenciesProvider.get();

        Executor executor = accountModelDependencies.executor;
        Repository taskSyncHelper = accountModelDependencies.taskSyncHelper;
        PlatformNetwork networkClient = accountModelDependencies.networkClient;
        // The repository's scheduler must be a ScheduledExecutorService, or the cast in the
        // constructor call below throws ClassCastException.
        Object scheduler = taskSyncHelper.scheduler;
        Object networkDefaults = PlatformNetworkImpl.DEFAULTS;
        RepositoryCallback repositoryCallback = new RepositoryCallback(taskSyncHelper, 2);
        Duration defaultDelay = RetryTimings.DEFAULT_DELAY;
        // Wraps the raw network client with the dependency executor, the repository scheduler and
        // a callback on the repository, using the shared network defaults.
        PlatformNetworkImpl platformNetworkClient =
                new PlatformNetworkImpl(
                        networkClient,
                        executor,
                        (ScheduledExecutorService) scheduler,
                        repositoryCallback,
                        NetworkDefaults.defaults);
        TaskDatabase clock = accountModelDependencies.clock;
        ClientEventWriter eventWriter = accountModelDependencies.storage;
        ThemeUtils themeUtils = accountModelDependencies.preferences;
        Context context = accountModelDependencies.context;
        // The network type is read once and recorded in the header as a connection state; later
        // network changes don't update this header.
        int connectionState = AppUtils.getNetworkType(context);
        // The header is filled one field at a time: copyOnWrite runs before each write, the value
        // goes straight into the builder's instance, and a bit of its own is set in bitField.
        MessageBuilder clientInfoBuilder = EventHeader.DEFAULT_INSTANCE.createBuilder();
        String appVersion = AppUtils.getAppVersion(context);
        clientInfoBuilder.copyOnWrite();
        EventHeader info = (EventHeader) clientInfoBuilder.instance;
        // Throws NullPointerException if the app version is null, before anything is stored.
        appVersion.getClass();
        info.bitField |= 8;
        info.appVersion = appVersion;
        clientInfoBuilder.copyOnWrite();
        // The instance is read again after every copyOnWrite because that call may replace it.
        info = (EventHeader) clientInfoBuilder.instance;
        info.platform = 1;
        info.bitField |= 0x10;
        clientInfoBuilder.copyOnWrite();
        info = (EventHeader) clientInfoBuilder.instance;
        info.connectionState = MutexState.fromCode(connectionState);
        info.bitField |= 0x20;
        clientInfoBuilder.copyOnWrite();
        info = (EventHeader) clientInfoBuilder.instance;
        info.mode = 2;
        info.bitField |= 0x40;
        int platformType = AppUtils.getPlatformType(context);
        clientInfoBuilder.copyOnWrite();
        info = (EventHeader) clientInfoBuilder.instance;
        // Stored as one less than the value getPlatformType returns; for example, a result of 3 is
        // written as 2.
        info.typeValue = platformType - 1;
        info.bitField |= 2;
        String packageName = AppUtils.getPackageName(context);
        clientInfoBuilder.copyOnWrite();
        info = (EventHeader) clientInfoBuilder.instance;
        // Null check on the package name, the same as for the app version above.
        packageName.getClass();
        info.bitField |= 4;
        info.packageName = packageName;
        EventHeader clientInfo = (EventHeader) clientInfoBuilder.build();
        // The built header is wrapped here and later enters the model graph as releasedObjects.
        ReleasedObjects releasedSet = new ReleasedObjects(clientInfo);

        AccountModelBuilder builder =
                new AccountModelBuilder(
                        executor, platformNetworkClient, clock, eventWriter, themeUtils, releasedSet);

        // Every model built here has sync enabled.
        builder.enableSync = true;
        ChangeListenerFactory listenerFactory = accountModelDependencies.featureFlags;
        Account account = accountModelDependencies.account;
        builder.accountChangeListener = new AccountChangeListener(listenerFactory, account);

        // The model's cache state listener drops the first event and passes later events to the
        // dependencies' listener.
        CacheStateListener cacheStateListener =
                new FirstCallSkippingListener(accountModelDependencies);
        builder.cacheStateListener = cacheStateListener;
        // The user identity is optional. A successful id lookup attaches a user and turns on the
        // user id qualifier; a failed lookup builds the model without a user.
        try {
            String accountId =
                    accountModelDependencies
                            .accountIdProvider
                            .getAccountId(account);
            // A null id throws NullPointerException here, which the catch below does not handle,
            // so get() throws instead of falling back to no user.
            if (accountId == null) {
                throw new NullPointerException("Null obfuscatedGaiaId");
            }
            UserIdentity user = new UserIdentity(accountId);
            builder.noUser = false;
            builder.user = user;
            PreferenceHolder preferenceHolder = accountModelDependencies.analytics;
            builder.sendUserIdQualifier = true;
        } catch (AccountIdException e) {

            // Only AccountIdException is recovered from: the warning is logged and the builder is
            // put in the no-user state, so the checks below still pass.
            Logs.logWithCause(
                    AccountModelDependencies.LOGGER.warning(),
                    "Unable to retrieve the logged in user id",
                    '÷',
                    e);
            builder.noUser = true;
            builder.user = null;
        }

        // When present, each optional's value becomes the background treatment and, below, the UI
        // treatment. When empty, the builder field stays null and is later wrapped as an absent
        // OptionalValue.
        Scope scope = accountModelDependencies.backgroundExecutorProvider;
        Optional optional = (Optional) scope.get();

        ConsumerDispatch optionalConsumerDispatch = new ConsumerDispatch(builder, 4);
        {
            if (true == optional.isPresent()) {
                Object treatment = optional.get();
                ((AccountModelBuilder) optionalConsumerDispatch.target)
                        .backgroundEdgeTreatment = (EdgeTreatment) treatment;
            }
        }
        scope = accountModelDependencies.uiExecutorProvider;
        optional = (Optional) scope.get();
        optionalConsumerDispatch = new ConsumerDispatch(builder, 5);

        if (true == optional.isPresent()) {
            Object treatment = optional.get();
            ((AccountModelBuilder) optionalConsumerDispatch.target)
                    .uiEdgeTreatment = (EdgeTreatment) treatment;
        }

        // Each of these checks passes on this path: the try/catch sets either user or noUser, the
        // qualifier is set only together with a user, and the builder is new. The built flag stops
        // the same builder from being built twice.
        Checks.checkState(
                builder.noUser || builder.user != null,
                "Missing user mandatory info: call withUser() or withoutUser() before build().");
        Checks.checkState(
                !builder.sendUserIdQualifier || !builder.noUser,
                "withSendUserIdQualifier() should be called with withUser().");
        Checks.checkState(
                !builder.built, "build() should be called only once per AccountModelBuilder");
        builder.built = true;
        Executor modelExecutor = builder.executor;
        // These getClass() calls act as null checks on required builder values; any null value
        // throws NullPointerException before wiring starts.
        modelExecutor.getClass();
        SystemClock2 clockSource = new SystemClock2(0);
        CacheStateListener stateListener = builder.cacheStateListener;
        stateListener.getClass();
        ChangeListener changeListener = builder.accountChangeListener;
        changeListener.getClass();
        TaskDatabase database = builder.database;
        database.getClass();
        PlatformNetworkImpl network = builder.network;
        // Nullable builder fields are wrapped as OptionalValue, and three further absent values
        // fill graph inputs that nothing here sets.
        OptionalValue backgroundTreatment =
                OptionalValue.fromNullable(builder.backgroundEdgeTreatment);
        OptionalValue uiTreatment = OptionalValue.fromNullable(builder.uiEdgeTreatment);
        OptionalValue firstAbsent = OptionalValue.fromNullable(null);
        OptionalValue secondAbsent = OptionalValue.fromNullable(null);
        OptionalValue userValue = OptionalValue.fromNullable(builder.user);
        Boolean enableSync = builder.enableSync;
        Object syncPolicyDefaults = SyncPolicy.DEFAULTS;
        SyncPolicy syncPolicy = new SyncPolicy(0);
        ClientEventWriter modelEventWriter = builder.eventWriter;
        modelEventWriter.getClass();
        ThemeUtils modelThemeUtils = builder.themeUtils;
        ReleasedObjects releasedObjects = builder.releasedObjects;
        Boolean sendUserIdQualifier = builder.sendUserIdQualifier;
        OptionalValue thirdAbsent = OptionalValue.fromNullable(null);

        // Wires the model's object graph.
        DependencyFactory executorFactory = Factories.ofInstance(modelExecutor);
        // Plain values become instance factories. Shared parts are wrapped in memoizing providers,
        // so each is created once per model and reused by every consumer below.
        DependencyProvider executorProvider =
                DoubleCheckedProviders.of(new SingleProviderFactory(executorFactory, 9));
        DependencyFactory databaseFactory = Factories.ofInstance(database);
        DependencyFactory eventWriterFactory = Factories.ofInstance(modelEventWriter);
        DependencyFactory releasedObjectsFactory = Factories.ofInstance(releasedObjects);
        // The event logger combines the event writer with the released header objects.
        DependencyProvider eventLoggerProvider =
                SingleCheckedProviders.of(
                        new PairProviderFactory(eventWriterFactory, releasedObjectsFactory, 18));
        DependencyProvider cachedEventLoggerProvider =
                DoubleCheckedProviders.of(new SingleProviderFactory(eventLoggerProvider, 10));
        // The store is built from the executor, the database and the cached event logger, and is
        // shared by the core, clock, sync, loader and model providers.
        DependencyProvider storeProvider =
                DoubleCheckedProviders.of(
                        new TripleProviderFactory(
                                executorFactory, databaseFactory, cachedEventLoggerProvider, 9));
        DependencyFactory clockFactory = Factories.ofInstance(clockSource);
        DependencyFactory changeListenerFactory = Factories.ofInstance(changeListener);
        DependencyFactory networkFactory = Factories.ofInstance(network);
        DependencyFactory backgroundTreatmentFactory = Factories.ofInstance(backgroundTreatment);
        DependencyFactory uiTreatmentFactory = Factories.ofInstance(uiTreatment);
        DependencyFactory firstAbsentFactory = Factories.ofInstance(firstAbsent);
        DependencyFactory themeUtilsFactory = Factories.ofInstance(modelThemeUtils);
        DependencyFactory secondAbsentFactory = Factories.ofInstance(secondAbsent);
        DependencyFactory userFactory = Factories.ofInstance(userValue);
        DependencyFactory enableSyncFactory = Factories.ofInstance(enableSync);
        DependencyFactory syncPolicyFactory = Factories.ofInstance(syncPolicy);
        DependencyFactory sendUserIdQualifierFactory = Factories.ofInstance(sendUserIdQualifier);
        // Model state gathers every builder setting: executor, clock, change listener, network,
        // edge treatments, user, sync flag, sync policy, qualifier flag and event writer.
        DependencyProvider modelStateProvider =
                DoubleCheckedProviders.of(
                        new ModelStateFactory(
                                executorFactory,
                                clockFactory,
                                changeListenerFactory,
                                networkFactory,
                                backgroundTreatmentFactory,
                                uiTreatmentFactory,
                                firstAbsentFactory,
                                themeUtilsFactory,
                                secondAbsentFactory,
                                userFactory,
                                enableSyncFactory,
                                syncPolicyFactory,
                                sendUserIdQualifierFactory,
                                eventWriterFactory,
                                releasedObjectsFactory));
        DependencyFactory cacheStateListenerFactory = Factories.ofInstance(stateListener);
        // The model core depends on model state, the executor, the store, the cache state listener
        // and the event logger. The casts to DependencyProvider throw ClassCastException unless
        // those factories also implement that interface.
        DependencyProvider modelCoreProvider =
                DoubleCheckedProviders.of(
                        new SixProviderFactory(
                                modelStateProvider,
                                (DependencyProvider) executorFactory,
                                executorProvider,
                                (DependencyProvider) cacheStateListenerFactory,
                                storeProvider,
                                cachedEventLoggerProvider,
                                15,
                                (float[][][]) null));
        // Exposes the SystemClock2 instance to the clock provider.
        ClockSourceFactory clockSourceFactory = new ClockSourceFactory(clockFactory);
        DependencyProvider clockProvider =
                DoubleCheckedProviders.of(
                        new FiveProviderFactory(
                                (DependencyProvider) executorFactory,
                                executorProvider,
                                storeProvider,
                                modelCoreProvider,
                                (DependencyProvider) clockSourceFactory,
                                12,
                                (float[][]) null));
        // The sync and loader factories are not memoized; they are only inputs to the model
        // provider.
        ModelSyncFactory modelSyncFactory =
                new ModelSyncFactory(
                        executorFactory,
                        executorProvider,
                        storeProvider,
                        modelCoreProvider,
                        changeListenerFactory,
                        eventLoggerProvider);
        ModelLoaderFactory modelLoaderFactory =
                new ModelLoaderFactory(
                        executorFactory, eventLoggerProvider, storeProvider, executorProvider);
        DependencyProvider modelProvider =
                DoubleCheckedProviders.of(
                        new SevenProviderFactory(
                                (DependencyProvider) executorFactory,
                                executorProvider,
                                storeProvider,
                                modelCoreProvider,
                                clockProvider,
                                (DependencyProvider) modelSyncFactory,
                                (DependencyProvider) modelLoaderFactory,
                                11,
                                (boolean[][]) null));
        DependencyFactory thirdAbsentFactory = Factories.ofInstance(thirdAbsent);
        // The outermost provider combines the model with the core, store, executor, event logger
        // and an absent value; it is created and queried once within this call.
        AccountModel accountModel =
                (AccountModel)
                        DoubleCheckedProviders.of(
                                        new SevenProviderFactory(
                                                modelProvider,
                                                modelCoreProvider,
                                                storeProvider,
                                                (DependencyProvider) executorFactory,
                                                executorProvider,
                                                cachedEventLoggerProvider,
                                                (DependencyProvider) thirdAbsentFactory,
                                                12,
                                                (float[][]) null))
                                .get();
        // Throws NullPointerException if the graph yields null.
        accountModel.getClass();
        return accountModel;
    }

    /**
     * Supplies the dependency bundle, and is queried once per get().
     */
    private final DependencyProvider dependenciesProvider;
}
