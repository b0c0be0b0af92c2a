/*
 * Bundles twenty-eight dependencies, twenty-four as LazyInstance holders and four as OptionalValue
 * values. Typed getters resolve a holder, null-check the result and cast it. ViewModelDataFactory
 * fills it. The constructor rejects any null argument, then creates two suppliers that are handed
 * this object. Equality, hashing and the text form cover exactly the twenty-eight constructor
 * values and leave the two suppliers out, so two instances built from equal holders compare equal
 * whatever state their suppliers are in.
 */
package unnamed;

public final class ViewModelData {

    /**
     * Holders arrive unresolved. Only the getters below and the two supplier initializers can call
     * get() on them; equals, hashCode and toString do not.
     */
    public final LazyInstance contextLazy;
    public final LazyInstance interactionEventBusLazy;
    /**
     * Private, unlike most holders, so it is reached only through getAccountCapabilitiesRetriever
     * and the equality, hash and text methods.
     */
    private final LazyInstance accountCapabilitiesRetrieverLazy;
    public final LazyInstance tapMapperLazy;
    public final LazyInstance inAppReachDataLazy;
    public final LazyInstance interactionEventHandlerLazy;
    public final LazyInstance obakeFeatureExtractorLazy;
    /**
     * Held as a value, not a holder; getAppErrorMessagesFlow maps it on each call.
     */
    public final OptionalValue appNameStringRes;
    public final LazyInstance storageCardExtractorLazy;
    public final LazyInstance g1StorageCardExtractorFactoryLazy;
    public final LazyInstance storageFeatureAvailabilityCheckerLazy;
    public final LazyInstance adsCardExtractorFactoryLazy;
    public final LazyInstance externalIdMappingLazy;
    public final LazyInstance actionStacksFlowWrapperLazy;
    /**
     * Also private, read only through getTopRightDiscContext and the value methods.
     */
    private final LazyInstance topRightDiscContextLazy;
    public final LazyInstance backupSyncCardExtractorLazy;
    public final LazyInstance discDecorationsDataLazy;
    public final LazyInstance restrictedAccountsRetriever;
    /**
     * Like appNameStringRes, the incognito, use-without-an-account and app error entries arrive
     * already resolved as OptionalValue, with no get() step.
     */
    public final OptionalValue incognitoFeatureRetriever;
    public final LazyInstance customAccountBehaviorCheckerLazy;
    public final LazyInstance disabledAccountsSwitchingFeatureLazy;
    public final LazyInstance disabledAccountSwitchingEventHandlerLazy;
    public final OptionalValue useWithoutAnAccountFeatureRetriever;
    public final OptionalValue appErrorMessages;
    public final LazyInstance flagResolverLazy;
    /**
     * featureDisablementLazy and customClientAccountCapabilitiesLazy resolve to OptionalValue
     * through their getters, unlike the four OptionalValue fields held directly.
     */
    public final LazyInstance featureDisablementLazy;
    public final LazyInstance customClientAccountCapabilitiesLazy;
    public final LazyInstance connectedAccountsHelperLazy;
    /**
     * Suppliers built at the end of the constructor; they are left out of equals, hashCode and
     * toString.
     */
    private final LazyValue interactionEventBusSupplier;
    private final LazyValue interactionEventHandlerSupplier;

    /**
     * Takes the twenty-eight values in the exact order ViewModelDataFactory passes them. The
     * twenty-four LazyInstance parameters share one type, so a swapped pair would still be
     * accepted and would quietly cross two dependencies.
     */
    public ViewModelData(LazyInstance contextLazy, LazyInstance interactionEventBusLazy, LazyInstance accountCapabilitiesRetrieverLazy,
                         LazyInstance tapMapperLazy, LazyInstance inAppReachDataLazy, LazyInstance interactionEventHandlerLazy,
                         LazyInstance obakeFeatureExtractorLazy, OptionalValue appNameStringRes, LazyInstance storageCardExtractorLazy,
                         LazyInstance g1StorageCardExtractorFactoryLazy, LazyInstance storageFeatureAvailabilityCheckerLazy,
                         LazyInstance adsCardExtractorFactoryLazy, LazyInstance externalIdMappingLazy, LazyInstance actionStacksFlowWrapperLazy,
                         LazyInstance topRightDiscContextLazy, LazyInstance backupSyncCardExtractorLazy, LazyInstance discDecorationsDataLazy,
                         LazyInstance restrictedAccountsRetriever, OptionalValue incognitoFeatureRetriever, LazyInstance customAccountBehaviorCheckerLazy,
                         LazyInstance disabledAccountsSwitchingFeatureLazy, LazyInstance disabledAccountSwitchingEventHandlerLazy,
                         OptionalValue useWithoutAnAccountFeatureRetriever, OptionalValue appErrorMessages, LazyInstance flagResolverLazy,
                         LazyInstance featureDisablementLazy, LazyInstance customClientAccountCapabilitiesLazy, LazyInstance connectedAccountsHelperLazy) {
        // Each getClass call is a null check. The first null argument throws NullPointerException
        // before any field is assigned, so a built instance holds no null field and hashCode can
        // call each field's hashCode directly.
        contextLazy.getClass();
        interactionEventBusLazy.getClass();
        accountCapabilitiesRetrieverLazy.getClass();
        tapMapperLazy.getClass();
        inAppReachDataLazy.getClass();
        interactionEventHandlerLazy.getClass();
        obakeFeatureExtractorLazy.getClass();
        appNameStringRes.getClass();
        storageCardExtractorLazy.getClass();
        g1StorageCardExtractorFactoryLazy.getClass();
        storageFeatureAvailabilityCheckerLazy.getClass();
        adsCardExtractorFactoryLazy.getClass();
        externalIdMappingLazy.getClass();
        actionStacksFlowWrapperLazy.getClass();
        topRightDiscContextLazy.getClass();
        backupSyncCardExtractorLazy.getClass();
        discDecorationsDataLazy.getClass();
        restrictedAccountsRetriever.getClass();
        incognitoFeatureRetriever.getClass();
        customAccountBehaviorCheckerLazy.getClass();
        disabledAccountsSwitchingFeatureLazy.getClass();
        disabledAccountSwitchingEventHandlerLazy.getClass();
        useWithoutAnAccountFeatureRetriever.getClass();
        appErrorMessages.getClass();
        flagResolverLazy.getClass();
        featureDisablementLazy.getClass();
        customClientAccountCapabilitiesLazy.getClass();
        connectedAccountsHelperLazy.getClass();
        // Assignment starts only after every check has passed, and this has not been handed out
        // yet, so a failed construction leaves no partly filled instance reachable.
        this.contextLazy = contextLazy;
        this.interactionEventBusLazy = interactionEventBusLazy;
        this.accountCapabilitiesRetrieverLazy = accountCapabilitiesRetrieverLazy;
        this.tapMapperLazy = tapMapperLazy;
        this.inAppReachDataLazy = inAppReachDataLazy;
        this.interactionEventHandlerLazy = interactionEventHandlerLazy;
        this.obakeFeatureExtractorLazy = obakeFeatureExtractorLazy;
        this.appNameStringRes = appNameStringRes;
        this.storageCardExtractorLazy = storageCardExtractorLazy;
        this.g1StorageCardExtractorFactoryLazy = g1StorageCardExtractorFactoryLazy;
        this.storageFeatureAvailabilityCheckerLazy = storageFeatureAvailabilityCheckerLazy;
        this.adsCardExtractorFactoryLazy = adsCardExtractorFactoryLazy;
        this.externalIdMappingLazy = externalIdMappingLazy;
        this.actionStacksFlowWrapperLazy = actionStacksFlowWrapperLazy;
        this.topRightDiscContextLazy = topRightDiscContextLazy;
        this.backupSyncCardExtractorLazy = backupSyncCardExtractorLazy;
        this.discDecorationsDataLazy = discDecorationsDataLazy;
        this.restrictedAccountsRetriever = restrictedAccountsRetriever;
        this.incognitoFeatureRetriever = incognitoFeatureRetriever;
        this.customAccountBehaviorCheckerLazy = customAccountBehaviorCheckerLazy;
        this.disabledAccountsSwitchingFeatureLazy = disabledAccountsSwitchingFeatureLazy;
        this.disabledAccountSwitchingEventHandlerLazy = disabledAccountSwitchingEventHandlerLazy;
        this.useWithoutAnAccountFeatureRetriever = useWithoutAnAccountFeatureRetriever;
        this.appErrorMessages = appErrorMessages;
        this.flagResolverLazy = flagResolverLazy;
        this.featureDisablementLazy = featureDisablementLazy;
        this.customClientAccountCapabilitiesLazy = customClientAccountCapabilitiesLazy;
        this.connectedAccountsHelperLazy = connectedAccountsHelperLazy;
        // The suppliers are created after every field is assigned, so an initializer that reads
        // this object finds all fields set even if it runs straight away.
        IndexedInitializer busInitializer = new IndexedInitializer(this, 10);
        interactionEventBusSupplier = new SynchronizedLazyValue(busInitializer);
        IndexedInitializer handlerInitializer = new IndexedInitializer(this, 11);
        interactionEventHandlerSupplier = new SynchronizedLazyValue(handlerInitializer);
    }

    /**
     * Reads through interactionEventHandlerSupplier, not straight from
     * interactionEventHandlerLazy; the value depends on the IndexedInitializer built with index
     * 11.
     */
    public final InteractionEventHandler getInteractionEventHandler() {
        return (InteractionEventHandler) interactionEventHandlerSupplier.getValue();
    }

    /**
     * Goes through interactionEventBusSupplier and returns an InteractionEventBus, whereas
     * getInteractionEvents reads interactionEventBusLazy directly and casts to InteractionEvents.
     */
    public final InteractionEventBus getInteractionEventBus() {
        return (InteractionEventBus) interactionEventBusSupplier.getValue();
    }

    /**
     * Shows the pattern the other getters follow: get() resolves the holder, getClass turns a null
     * result into NullPointerException, and the cast turns a result of the wrong type into
     * ClassCastException.
     */
    public final ObakeFeatureExtractor getObakeFeatureExtractor() {
        Object value = obakeFeatureExtractorLazy.get();
        value.getClass();
        return (ObakeFeatureExtractor) value;
    }

    public final AccountCapabilities getAccountCapabilitiesRetriever() {
        Object value = accountCapabilitiesRetrieverLazy.get();
        // A null from the private capabilities holder fails here rather than at the caller's first
        // use.
        value.getClass();
        return (AccountCapabilities) value;
    }

    /**
     * Derives its result from appNameStringRes, not from the appErrorMessages field. It maps that
     * value through an IndexedFunction bound to this object with index 20, wrapped in a
     * FunctionAdapter with index 12. Each call builds new function objects and a new mapped value.
     */
    public final OptionalValue getAppErrorMessagesFlow() {
        IndexedFunction appNameFunction = new IndexedFunction(this, 20);
        FunctionAdapter mapper = new FunctionAdapter(appNameFunction, 12);
        return appNameStringRes.map(mapper);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any argument that is not a ViewModelData, null included, falls through to false, since
        // instanceof is false for null.
        if (o instanceof ViewModelData) {
            ViewModelData other = (ViewModelData) o;
            // Fields are compared in declaration order, and the chain stops at the first unequal
            // pair; the two suppliers are left out, matching hashCode.
            if (ObjectChecks.isEqual(contextLazy, other.contextLazy) && ObjectChecks.isEqual(interactionEventBusLazy, other.interactionEventBusLazy) && ObjectChecks.isEqual(accountCapabilitiesRetrieverLazy, other.accountCapabilitiesRetrieverLazy) && ObjectChecks.isEqual(tapMapperLazy, other.tapMapperLazy) && ObjectChecks.isEqual(inAppReachDataLazy, other.inAppReachDataLazy) && ObjectChecks.isEqual(interactionEventHandlerLazy, other.interactionEventHandlerLazy) && ObjectChecks.isEqual(obakeFeatureExtractorLazy, other.obakeFeatureExtractorLazy) && ObjectChecks.isEqual(appNameStringRes, other.appNameStringRes) && ObjectChecks.isEqual(storageCardExtractorLazy, other.storageCardExtractorLazy) && ObjectChecks.isEqual(g1StorageCardExtractorFactoryLazy, other.g1StorageCardExtractorFactoryLazy) && ObjectChecks.isEqual(storageFeatureAvailabilityCheckerLazy, other.storageFeatureAvailabilityCheckerLazy) && ObjectChecks.isEqual(adsCardExtractorFactoryLazy, other.adsCardExtractorFactoryLazy) && ObjectChecks.isEqual(externalIdMappingLazy, other.externalIdMappingLazy) && ObjectChecks.isEqual(actionStacksFlowWrapperLazy, other.actionStacksFlowWrapperLazy) && ObjectChecks.isEqual(topRightDiscContextLazy, other.topRightDiscContextLazy) && ObjectChecks.isEqual(backupSyncCardExtractorLazy, other.backupSyncCardExtractorLazy) && ObjectChecks.isEqual(discDecorationsDataLazy, other.discDecorationsDataLazy) && ObjectChecks.isEqual(restrictedAccountsRetriever, other.restrictedAccountsRetriever) && ObjectChecks.isEqual(incognitoFeatureRetriever, other.incognitoFeatureRetriever) && ObjectChecks.isEqual(customAccountBehaviorCheckerLazy, other.customAccountBehaviorCheckerLazy) && ObjectChecks.isEqual(disabledAccountsSwitchingFeatureLazy, other.disabledAccountsSwitchingFeatureLazy) && ObjectChecks.isEqual(disabledAccountSwitchingEventHandlerLazy, other.disabledAccountSwitchingEventHandlerLazy) && ObjectChecks.isEqual(useWithoutAnAccountFeatureRetriever, other.useWithoutAnAccountFeatureRetriever) && ObjectChecks.isEqual(appErrorMessages, other.appErrorMessages) && ObjectChecks.isEqual(flagResolverLazy, other.flagResolverLazy) && ObjectChecks.isEqual(featureDisablementLazy, other.featureDisablementLazy) && ObjectChecks.isEqual(customClientAccountCapabilitiesLazy, other.customClientAccountCapabilitiesLazy) && ObjectChecks.isEqual(connectedAccountsHelperLazy, other.connectedAccountsHelperLazy)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the resolved OptionalValue itself, so testing whether the checker is present is up
     * to the caller.
     */
    public final OptionalValue getCustomAccountBehaviorChecker() {
        Object value = customAccountBehaviorCheckerLazy.get();
        value.getClass();
        return (OptionalValue) value;
    }

    public final OptionalValue getCustomClientAccountCapabilities() {
        Object value = customClientAccountCapabilitiesLazy.get();
        value.getClass();
        return (OptionalValue) value;
    }

    /** The connected-accounts helper: the status source the account banner reads. */
    public final AccountStatusSource getConnectedAccountsHelper() {
        Object value = connectedAccountsHelperLazy.get();
        value.getClass();
        return (AccountStatusSource) value;
    }

    /**
     * As with the other OptionalValue getters, the holder must yield a non-null OptionalValue; an
     * empty one still passes the null check.
     */
    public final OptionalValue getFeatureDisablement() {
        Object value = featureDisablementLazy.get();
        value.getClass();
        return (OptionalValue) value;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty-eight fields as equals, in the same order, with multiplier 31. For
        // example, if contextLazy hashes to 2 and interactionEventBusLazy to 3, the running value
        // after the second step is 2 * 31 + 3 = 65. Int overflow wraps, which a hash permits.
        int result = contextLazy.hashCode();
        result = result * 31 + interactionEventBusLazy.hashCode();
        result = result * 31 + accountCapabilitiesRetrieverLazy.hashCode();
        result = result * 31 + tapMapperLazy.hashCode();
        result = result * 31 + inAppReachDataLazy.hashCode();
        result = result * 31 + interactionEventHandlerLazy.hashCode();
        result = result * 31 + obakeFeatureExtractorLazy.hashCode();
        result = result * 31 + appNameStringRes.hashCode();
        result = result * 31 + storageCardExtractorLazy.hashCode();
        result = result * 31 + g1StorageCardExtractorFactoryLazy.hashCode();
        result = result * 31 + storageFeatureAvailabilityCheckerLazy.hashCode();
        result = result * 31 + adsCardExtractorFactoryLazy.hashCode();
        result = result * 31 + externalIdMappingLazy.hashCode();
        result = result * 31 + actionStacksFlowWrapperLazy.hashCode();
        result = result * 31 + topRightDiscContextLazy.hashCode();
        result = result * 31 + backupSyncCardExtractorLazy.hashCode();
        result = result * 31 + discDecorationsDataLazy.hashCode();
        result = result * 31 + restrictedAccountsRetriever.hashCode();
        result = result * 31 + incognitoFeatureRetriever.hashCode();
        result = result * 31 + customAccountBehaviorCheckerLazy.hashCode();
        result = result * 31 + disabledAccountsSwitchingFeatureLazy.hashCode();
        result = result * 31 + disabledAccountSwitchingEventHandlerLazy.hashCode();
        result = result * 31 + useWithoutAnAccountFeatureRetriever.hashCode();
        result = result * 31 + appErrorMessages.hashCode();
        result = result * 31 + flagResolverLazy.hashCode();
        result = result * 31 + featureDisablementLazy.hashCode();
        result = result * 31 + customClientAccountCapabilitiesLazy.hashCode();
        result = result * 31 + connectedAccountsHelperLazy.hashCode();
        return result;
    }

    public final TapMapper getTapMapper() {
        Object value = tapMapperLazy.get();
        // The single-holder getters add no caching of their own: each call calls get() again, and
        // any caching is up to LazyInstance.
        value.getClass();
        return (TapMapper) value;
    }

    public final TopRightDiscContext getTopRightDiscContext() {
        Object value = topRightDiscContextLazy.get();
        value.getClass();
        return (TopRightDiscContext) value;
    }

    /**
     * Casting the bus holder's value to InteractionEvents means that holder must yield an object
     * of that type, separate from the InteractionEventBus the supplier returns.
     */
    public final InteractionEvents getInteractionEvents() {
        Object value = interactionEventBusLazy.get();
        value.getClass();
        return (InteractionEvents) value;
    }

    /**
     * The flag resolver is typed as MenuFeatureConfig; a resolved value of any other type throws
     * ClassCastException here.
     */
    public final MenuFeatureConfig getFlagResolver() {
        Object value = flagResolverLazy.get();
        value.getClass();
        return (MenuFeatureConfig) value;
    }

    @Override
    public final String toString() {
        // Prints each field through String.valueOf and never calls get(), so the text shows the
        // holders and optional values themselves, not resolved dependencies. Field order matches
        // the constructor. appErrorMessages and the last four fields are joined in directly, which
        // gives the same text as String.valueOf.
        String contextLazyStr = String.valueOf(contextLazy);
        String interactionEventBusLazyStr = String.valueOf(interactionEventBusLazy);
        String accountCapabilitiesRetrieverLazyStr = String.valueOf(accountCapabilitiesRetrieverLazy);
        String tapMapperLazyStr = String.valueOf(tapMapperLazy);
        String inAppReachDataLazyStr = String.valueOf(inAppReachDataLazy);
        String interactionEventHandlerLazyStr = String.valueOf(interactionEventHandlerLazy);
        String obakeFeatureExtractorLazyStr = String.valueOf(obakeFeatureExtractorLazy);
        String appNameStringResStr = String.valueOf(appNameStringRes);
        String storageCardExtractorLazyStr = String.valueOf(storageCardExtractorLazy);
        String g1StorageCardExtractorFactoryLazyStr = String.valueOf(g1StorageCardExtractorFactoryLazy);
        String storageFeatureAvailabilityCheckerLazyStr = String.valueOf(storageFeatureAvailabilityCheckerLazy);
        String adsCardExtractorFactoryLazyStr = String.valueOf(adsCardExtractorFactoryLazy);
        String externalIdMappingLazyStr = String.valueOf(externalIdMappingLazy);
        String actionStacksFlowWrapperLazyStr = String.valueOf(actionStacksFlowWrapperLazy);
        String topRightDiscContextLazyStr = String.valueOf(topRightDiscContextLazy);
        String backupSyncCardExtractorLazyStr = String.valueOf(backupSyncCardExtractorLazy);
        String discDecorationsDataLazyStr = String.valueOf(discDecorationsDataLazy);
        String restrictedAccountsRetrieverStr = String.valueOf(restrictedAccountsRetriever);
        String incognitoFeatureRetrieverStr = String.valueOf(incognitoFeatureRetriever);
        String customAccountBehaviorCheckerLazyStr = String.valueOf(customAccountBehaviorCheckerLazy);
        String disabledAccountsSwitchingFeatureLazyStr = String.valueOf(disabledAccountsSwitchingFeatureLazy);
        String disabledAccountSwitchingEventHandlerLazyStr = String.valueOf(disabledAccountSwitchingEventHandlerLazy);
        String useWithoutAnAccountFeatureRetrieverStr = String.valueOf(useWithoutAnAccountFeatureRetriever);
        LazyInstance connectedAccountsHelperLazyValue = this.connectedAccountsHelperLazy;
        LazyInstance customClientAccountCapabilitiesLazyValue = this.customClientAccountCapabilitiesLazy;
        LazyInstance featureDisablementLazyValue = this.featureDisablementLazy;
        LazyInstance flagResolverLazyValue = this.flagResolverLazy;
        return "ViewModelData(contextLazy=" + contextLazyStr + ", interactionEventBusLazy=" + interactionEventBusLazyStr + ", accountCapabilitiesRetrieverLazy=" + accountCapabilitiesRetrieverLazyStr + ", tapMapperLazy=" + tapMapperLazyStr + ", inAppReachDataLazy=" + inAppReachDataLazyStr + ", interactionEventHandlerLazy=" + interactionEventHandlerLazyStr + ", obakeFeatureExtractorLazy=" + obakeFeatureExtractorLazyStr + ", appNameStringRes=" + appNameStringResStr + ", storageCardExtractorLazy=" + storageCardExtractorLazyStr + ", g1StorageCardExtractorFactoryLazy=" + g1StorageCardExtractorFactoryLazyStr + ", storageFeatureAvailabilityCheckerLazy=" + storageFeatureAvailabilityCheckerLazyStr + ", adsCardExtractorFactoryLazy=" + adsCardExtractorFactoryLazyStr + ", externalIdMappingLazy=" + externalIdMappingLazyStr + ", actionStacksFlowWrapperLazy=" + actionStacksFlowWrapperLazyStr + ", topRightDiscContextLazy=" + topRightDiscContextLazyStr + ", backupSyncCardExtractorLazy=" + backupSyncCardExtractorLazyStr + ", discDecorationsDataLazy=" + discDecorationsDataLazyStr + ", restrictedAccountsRetriever=" + restrictedAccountsRetrieverStr + ", incognitoFeatureRetriever=" + incognitoFeatureRetrieverStr + ", customAccountBehaviorCheckerLazy=" + customAccountBehaviorCheckerLazyStr + ", disabledAccountsSwitchingFeatureLazy=" + disabledAccountsSwitchingFeatureLazyStr + ", disabledAccountSwitchingEventHandlerLazy=" + disabledAccountSwitchingEventHandlerLazyStr + ", useWithoutAnAccountFeatureRetriever=" + useWithoutAnAccountFeatureRetrieverStr + ", appErrorMessages=" + appErrorMessages + ", flagResolverLazy=" + flagResolverLazyValue + ", featureDisablementLazy=" + featureDisablementLazyValue + ", customClientAccountCapabilitiesLazy=" + customClientAccountCapabilitiesLazyValue + ", connectedAccountsHelperLazy=" + connectedAccountsHelperLazyValue + ")";
    }
}
