/*
 * Builds a new ViewModelData each time get() is called, from twenty-eight providers handed in once
 * at construction. Four of them, for the app name, incognito, use-without-an-account and app error
 * entries, are read on the spot as InstanceHolder objects, and their stored values are cast to
 * OptionalValue. The other twenty-four are passed to ProviderUtils.lazy and handed on as
 * LazyInstance holders. The results go to the ViewModelData constructor in its exact parameter
 * order, where each value is null-checked.
 */
package unnamed;

public final class ViewModelDataFactory implements Provider {
    /**
     * Provider fields mirror ViewModelData's fields one for one, in the same order. The
     * constructor stores them without checks, so nothing about a provider is checked until get()
     * runs.
     */
    private final InstanceProvider contextProvider;
    private final InstanceProvider interactionEventBusProvider;
    private final InstanceProvider accountCapabilitiesProvider;
    private final InstanceProvider tapMapperProvider;
    private final InstanceProvider inAppReachDataProvider;
    private final InstanceProvider interactionEventHandlerProvider;
    private final InstanceProvider obakeFeatureExtractorProvider;
    /**
     * appNameProvider, incognitoFeatureProvider, useWithoutAnAccountFeatureProvider and
     * appErrorMessagesProvider must be InstanceHolder objects, since get() casts them; any other
     * provider type throws ClassCastException there.
     */
    private final InstanceProvider appNameProvider;
    private final InstanceProvider storageCardExtractorProvider;
    private final InstanceProvider g1StorageCardExtractorFactoryProvider;
    private final InstanceProvider storageFeatureAvailabilityCheckerProvider;
    private final InstanceProvider adsCardExtractorFactoryProvider;
    private final InstanceProvider externalIdMappingProvider;
    private final InstanceProvider actionStacksFlowWrapperProvider;
    private final InstanceProvider topRightDiscContextProvider;
    private final InstanceProvider backupSyncCardExtractorProvider;
    private final InstanceProvider discDecorationsDataProvider;
    /**
     * Feeds the ViewModelData field named restrictedAccountsRetriever, which stays a LazyInstance
     * like the other lazily wrapped entries.
     */
    private final InstanceProvider restrictedAccountsProvider;
    private final InstanceProvider incognitoFeatureProvider;
    private final InstanceProvider customAccountBehaviorCheckerProvider;
    private final InstanceProvider disabledAccountsSwitchingFeatureProvider;
    private final InstanceProvider disabledAccountSwitchingEventHandlerProvider;
    private final InstanceProvider useWithoutAnAccountFeatureProvider;
    private final InstanceProvider appErrorMessagesProvider;
    private final InstanceProvider flagResolverProvider;
    private final InstanceProvider featureDisablementProvider;
    private final InstanceProvider customClientAccountCapabilitiesProvider;
    private final InstanceProvider connectedAccountsHelperProvider;

    /**
     * Parameter order matches ViewModelData's constructor. Since all twenty-eight share the
     * InstanceProvider type, swapping two arguments is accepted and crosses the dependencies.
     */
    public ViewModelDataFactory(InstanceProvider contextProvider, InstanceProvider interactionEventBusProvider, InstanceProvider accountCapabilitiesProvider,
                                InstanceProvider tapMapperProvider, InstanceProvider inAppReachDataProvider, InstanceProvider interactionEventHandlerProvider,
                                InstanceProvider obakeFeatureExtractorProvider, InstanceProvider appNameProvider, InstanceProvider storageCardExtractorProvider,
                                InstanceProvider g1StorageCardExtractorFactoryProvider, InstanceProvider storageFeatureAvailabilityCheckerProvider,
                                InstanceProvider adsCardExtractorFactoryProvider, InstanceProvider externalIdMappingProvider, InstanceProvider actionStacksFlowWrapperProvider,
                                InstanceProvider topRightDiscContextProvider, InstanceProvider backupSyncCardExtractorProvider, InstanceProvider discDecorationsDataProvider,
                                InstanceProvider restrictedAccountsProvider, InstanceProvider incognitoFeatureProvider, InstanceProvider customAccountBehaviorCheckerProvider,
                                InstanceProvider disabledAccountsSwitchingFeatureProvider, InstanceProvider disabledAccountSwitchingEventHandlerProvider,
                                InstanceProvider useWithoutAnAccountFeatureProvider, InstanceProvider appErrorMessagesProvider,
                                InstanceProvider flagResolverProvider, InstanceProvider featureDisablementProvider,
                                InstanceProvider customClientAccountCapabilitiesProvider, InstanceProvider connectedAccountsHelperProvider) {
        // Assignments are plain stores; no provider is called during construction.
        this.contextProvider = contextProvider;
        this.interactionEventBusProvider = interactionEventBusProvider;
        this.accountCapabilitiesProvider = accountCapabilitiesProvider;
        this.tapMapperProvider = tapMapperProvider;
        this.inAppReachDataProvider = inAppReachDataProvider;
        this.interactionEventHandlerProvider = interactionEventHandlerProvider;
        this.obakeFeatureExtractorProvider = obakeFeatureExtractorProvider;
        this.appNameProvider = appNameProvider;
        this.storageCardExtractorProvider = storageCardExtractorProvider;
        this.g1StorageCardExtractorFactoryProvider = g1StorageCardExtractorFactoryProvider;
        this.storageFeatureAvailabilityCheckerProvider = storageFeatureAvailabilityCheckerProvider;
        this.adsCardExtractorFactoryProvider = adsCardExtractorFactoryProvider;
        this.externalIdMappingProvider = externalIdMappingProvider;
        this.actionStacksFlowWrapperProvider = actionStacksFlowWrapperProvider;
        this.topRightDiscContextProvider = topRightDiscContextProvider;
        this.backupSyncCardExtractorProvider = backupSyncCardExtractorProvider;
        this.discDecorationsDataProvider = discDecorationsDataProvider;
        this.restrictedAccountsProvider = restrictedAccountsProvider;
        this.incognitoFeatureProvider = incognitoFeatureProvider;
        this.customAccountBehaviorCheckerProvider = customAccountBehaviorCheckerProvider;
        this.disabledAccountsSwitchingFeatureProvider = disabledAccountsSwitchingFeatureProvider;
        this.disabledAccountSwitchingEventHandlerProvider = disabledAccountSwitchingEventHandlerProvider;
        this.useWithoutAnAccountFeatureProvider = useWithoutAnAccountFeatureProvider;
        this.appErrorMessagesProvider = appErrorMessagesProvider;
        this.flagResolverProvider = flagResolverProvider;
        this.featureDisablementProvider = featureDisablementProvider;
        this.customClientAccountCapabilitiesProvider = customClientAccountCapabilitiesProvider;
        this.connectedAccountsHelperProvider = connectedAccountsHelperProvider;
    }

    /**
     * No caching: every call builds and returns a new ViewModelData and re-reads the four
     * InstanceHolder values.
     */
    @Override
    public final Object get() {
        // The holder's instance field is read directly, with no get() call. A null provider throws
        // NullPointerException here, and a null stored instance passes the cast but fails
        // ViewModelData's null check.
        Object appNameValue = ((InstanceHolder) appNameProvider).instance;
        // This class stores none of the holders it gets back; they live only in the ViewModelData
        // returned.
        LazyInstance contextLazy = ProviderUtils.lazy(this.contextProvider);
        LazyInstance interactionEventBusLazy = ProviderUtils.lazy(interactionEventBusProvider);
        LazyInstance accountCapabilitiesRetrieverLazy = ProviderUtils.lazy(accountCapabilitiesProvider);
        LazyInstance tapMapperLazy = ProviderUtils.lazy(tapMapperProvider);
        LazyInstance inAppReachDataLazy = ProviderUtils.lazy(inAppReachDataProvider);
        LazyInstance interactionEventHandlerLazy = ProviderUtils.lazy(interactionEventHandlerProvider);
        LazyInstance obakeFeatureExtractorLazy = ProviderUtils.lazy(obakeFeatureExtractorProvider);
        // A stored value of another type throws ClassCastException here, before ViewModelData is
        // built.
        OptionalValue appNameStringRes = (OptionalValue) appNameValue;
        Object incognitoValue = ((InstanceHolder) incognitoFeatureProvider).instance;
        LazyInstance storageCardExtractorLazy = ProviderUtils.lazy(storageCardExtractorProvider);
        LazyInstance g1StorageCardExtractorFactoryLazy = ProviderUtils.lazy(g1StorageCardExtractorFactoryProvider);
        LazyInstance storageFeatureAvailabilityCheckerLazy = ProviderUtils.lazy(storageFeatureAvailabilityCheckerProvider);
        LazyInstance adsCardExtractorFactoryLazy = ProviderUtils.lazy(adsCardExtractorFactoryProvider);
        LazyInstance externalIdMappingLazy = ProviderUtils.lazy(externalIdMappingProvider);
        LazyInstance actionStacksFlowWrapperLazy = ProviderUtils.lazy(actionStacksFlowWrapperProvider);
        LazyInstance topRightDiscContextLazy = ProviderUtils.lazy(topRightDiscContextProvider);
        LazyInstance backupSyncCardExtractorLazy = ProviderUtils.lazy(backupSyncCardExtractorProvider);
        LazyInstance discDecorationsDataLazy = ProviderUtils.lazy(discDecorationsDataProvider);
        LazyInstance restrictedAccountsRetriever = ProviderUtils.lazy(restrictedAccountsProvider);
        OptionalValue incognitoFeatureRetriever = (OptionalValue) incognitoValue;
        // Despite its local name, customAccountValue holds useWithoutAnAccountFeatureProvider's
        // instance; the custom account behavior checker goes through ProviderUtils.lazy below.
        Object customAccountValue = ((InstanceHolder) useWithoutAnAccountFeatureProvider).instance;
        LazyInstance customAccountBehaviorCheckerLazy = ProviderUtils.lazy(customAccountBehaviorCheckerProvider);
        LazyInstance disabledAccountsSwitchingFeatureLazy = ProviderUtils.lazy(disabledAccountsSwitchingFeatureProvider);
        LazyInstance disabledAccountSwitchingEventHandlerLazy = ProviderUtils.lazy(disabledAccountSwitchingEventHandlerProvider);
        OptionalValue useWithoutAnAccountFeatureRetriever = (OptionalValue) customAccountValue;
        // appErrorMessagesProvider is read and cast in one step, the last of the four direct
        // reads.
        OptionalValue appErrorMessages = (OptionalValue) ((InstanceHolder) appErrorMessagesProvider).instance;
        // This holder must resolve to a MenuFeatureConfig for ViewModelData.getFlagResolver to
        // succeed; nothing here checks that.
        LazyInstance flagResolverLazy = ProviderUtils.lazy(flagResolverProvider);
        LazyInstance featureDisablementLazy = ProviderUtils.lazy(featureDisablementProvider);
        LazyInstance customClientAccountCapabilitiesLazy = ProviderUtils.lazy(customClientAccountCapabilitiesProvider);
        // Likewise, this holder must yield an AccountStatusSource for getConnectedAccountsHelper
        // to succeed.
        LazyInstance connectedAccountsHelperLazy = ProviderUtils.lazy(connectedAccountsHelperProvider);
        // Argument order must follow ViewModelData's parameter list. The four OptionalValue values
        // sit at positions 8, 19, 23 and 24, where a LazyInstance would be rejected, but two
        // LazyInstance arguments swapped would be accepted.
        return new ViewModelData(contextLazy, interactionEventBusLazy, accountCapabilitiesRetrieverLazy, tapMapperLazy, inAppReachDataLazy, interactionEventHandlerLazy, obakeFeatureExtractorLazy, appNameStringRes, storageCardExtractorLazy, g1StorageCardExtractorFactoryLazy, storageFeatureAvailabilityCheckerLazy, adsCardExtractorFactoryLazy, externalIdMappingLazy, actionStacksFlowWrapperLazy, topRightDiscContextLazy, backupSyncCardExtractorLazy, discDecorationsDataLazy, restrictedAccountsRetriever, incognitoFeatureRetriever, customAccountBehaviorCheckerLazy, disabledAccountsSwitchingFeatureLazy, disabledAccountSwitchingEventHandlerLazy, useWithoutAnAccountFeatureRetriever, appErrorMessages, flagResolverLazy, featureDisablementLazy, customClientAccountCapabilitiesLazy, connectedAccountsHelperLazy);
    }
}
