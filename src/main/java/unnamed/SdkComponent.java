/*
 * Holds the dependencies the triggering pipeline reads: stores, checkers, filters, loggers, the
 * clock, and the sets of UI types and trigger matchers. It has no behaviour of its own.
 * TargetingDataFetcher, TriggerFetcher and TriggeringEventProcessor take collaborators from its
 * public fields and call get on the lazy ones only when a step needs them.
 */
package unnamed;

import java.util.Set;

public final class SdkComponent implements ItemSource {
    public static final SdkLogger logger = SdkLogger.forTag("GnpSdk");
    public final TaskSyncer eventStore;
    /**
     * Resolved as a ClearcutEventChecker, and only when some promotion targets clearcut events.
     */
    public final LazyInstance clearcutLogger;
    /**
     * Resolved as a VeEventChecker, and only when some promotion targets VE events.
     */
    public final LazyInstance triggerCache;
    /**
     * TargetingDataFetcher casts this to PresentValue whenever any promotion requests a
     * permission, so it has to hold a value then.
     */
    public final OptionalValue triggerStream;
    public final TaskSyncer promotionStore;
    public final TaskSyncer targetStore;
    /**
     * TriggeringEventProcessor casts this to ConditionEvaluator so it can run each condition.
     */
    public final TriggeringConditionChecker triggeringConditions;
    /**
     * Holds TriggerMatcher instances. A trigger counts as matched if any one of them matches it,
     * and an empty set matches nothing.
     */
    public final Set suppressionRules;
    public final LazyInstance phenotypeFlags;
    public final MillisClock clock;
    /**
     * The UiType values the triggering flow accepts; promotions whose UI type is not in this set
     * are logged and discarded.
     */
    public final Set uiTypes;
    public final Scope2 accountLoader;
    public final LazyInstance clientEvents;
    public final LazyInstance impressionTracker;
    /**
     * Resolved as a TaskSyncer whose scope runs one ClientStateTask per UI element in
     * TriggerFetcher.
     */
    public final LazyInstance accountRegistry;
    public final PromotionFailureLogger failureLogger;
    /**
     * TriggerFetcher casts this to Present for UI content cases 2 and 6 to get the syncer for the
     * promotion's content.
     */
    public final OptionalValue accountStream;
    public final LazyInstance contextProvider;
    public final LazyInstance sdkStates;
    public final TaskSyncer clientStore;
    /**
     * Resolved as a WidgetRefresher, which logs, records and removes promotions that the phenotype
     * flag disables.
     */
    public final LazyInstance promotionPhenotype;
    /**
     * Resolved as a PromotionFilter, the first filter applied to the promotions that were built.
     */
    public final LazyInstance promotionSource;
    public final LazyInstance rankingSource;
    public final LazyInstance eventSource;
    public final LazyInstance triggerSource;
    /**
     * Placeholders (CallbackSwitch 13/14/15 read these lazies: GrowthKit's Repository, its sync helper
     * and its preferences store); the constructor in the tree does not take them, so they stay unset.
     */
    public LazyValue repositoryLazy;
    public LazyValue helperLazy;
    public LazyValue storeLazy;

    /**
     * Each getClass call throws NullPointerException on a null argument, so construction fails
     * before any field is set. triggerStream, triggeringConditions, accountStream and clientStore
     * are not checked. preferences, permissionMapper, auxiliaryProvider and secondaryProvider are
     * checked but not kept.
     */
    public SdkComponent(TaskSyncer eventStore, LazyInstance clearcutLogger, LazyInstance triggerCache, OptionalValue triggerStream, TaskSyncer promotionStore, TaskSyncer targetStore, TriggeringConditionChecker triggeringConditions, Set suppressionRules, LazyInstance phenotypeFlags, MillisClock clock, Set uiTypes, Scope2 accountLoader, LazyInstance clientEvents, LazyInstance impressionTracker, LazyInstance accountRegistry, GnpConfig preferences, PromotionFailureLogger failureLogger, OptionalValue accountStream, LazyInstance contextProvider, LazyInstance sdkStates, TaskSyncer clientStore, LazyInstance promotionPhenotype, LazyInstance promotionSource, LazyInstance rankingSource, LazyInstance eventSource, LazyInstance triggerSource, PermissionMapper permissionMapper, LazyInstance auxiliaryProvider, LazyInstance secondaryProvider) {
        eventStore.getClass();
        clearcutLogger.getClass();
        triggerCache.getClass();
        promotionStore.getClass();
        targetStore.getClass();
        suppressionRules.getClass();
        phenotypeFlags.getClass();
        clock.getClass();
        uiTypes.getClass();
        accountLoader.getClass();
        clientEvents.getClass();
        impressionTracker.getClass();
        accountRegistry.getClass();
        preferences.getClass();
        failureLogger.getClass();
        contextProvider.getClass();
        sdkStates.getClass();
        promotionPhenotype.getClass();
        promotionSource.getClass();
        rankingSource.getClass();
        eventSource.getClass();
        triggerSource.getClass();
        permissionMapper.getClass();
        auxiliaryProvider.getClass();
        secondaryProvider.getClass();
        this.eventStore = eventStore;
        this.clearcutLogger = clearcutLogger;
        this.triggerCache = triggerCache;
        this.triggerStream = triggerStream;
        this.promotionStore = promotionStore;
        this.targetStore = targetStore;
        this.triggeringConditions = triggeringConditions;
        this.suppressionRules = suppressionRules;
        this.phenotypeFlags = phenotypeFlags;
        this.clock = clock;
        this.uiTypes = uiTypes;
        this.accountLoader = accountLoader;
        this.clientEvents = clientEvents;
        this.impressionTracker = impressionTracker;
        this.accountRegistry = accountRegistry;
        this.failureLogger = failureLogger;
        this.accountStream = accountStream;
        this.contextProvider = contextProvider;
        this.sdkStates = sdkStates;
        this.clientStore = clientStore;
        this.promotionPhenotype = promotionPhenotype;
        this.promotionSource = promotionSource;
        this.rankingSource = rankingSource;
        this.eventSource = eventSource;
        this.triggerSource = triggerSource;
    }
}
