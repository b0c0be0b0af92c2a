/*
 * Runs once its four futures are read and decides which promotions fire for a trigger request. It
 * reads a flag, a list of PromotionData, a map of ClientState by promotion key and an account
 * lookup status. It then builds one Promotion per data item, holding the request's account, its
 * creation time, the matching client state and the account's representative target id. The
 * promotions pass, in order, through the PromotionFilter, a phenotype list of disabled ids, the
 * supported UI types, the trigger matchers and the triggering conditions. Those that pass every
 * step are recorded as triggered and returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TriggeringEventProcessor implements Callable {
    /**
     * The flag is passed into each ConditionContext.
     */
    public final PendingFuture booleanFuture;
    public final PendingFuture listFuture;
    public final PendingFuture mapFuture;
    public final PendingFuture accountFuture;
    public final SdkComponent component;
    public final TriggerRequest request;

    public TriggeringEventProcessor(PendingFuture booleanFuture, PendingFuture listFuture, PendingFuture mapFuture, PendingFuture accountFuture, SdkComponent sdkComponent, TriggerRequest triggerRequest) {
        this.booleanFuture = booleanFuture;
        this.listFuture = listFuture;
        this.mapFuture = mapFuture;
        this.accountFuture = accountFuture;
        this.component = sdkComponent;
        this.request = triggerRequest;
    }

    @Override
    public final Object call() {
        Object booleanResult = FutureFailure.getResult(this.booleanFuture);
        // The flag, list and account results must not be null; otherwise the getClass call throws
        // NullPointerException.
        booleanResult.getClass();
        boolean booleanValue = (Boolean) booleanResult;
        Object listResult = FutureFailure.getResult(this.listFuture);
        listResult.getClass();
        List list = (List) listResult;
        Map map = (Map) FutureFailure.getResult(this.mapFuture);
        Object accountResult = FutureFailure.getResult(this.accountFuture);
        accountResult.getClass();
        NetworkStatus networkStatus = (NetworkStatus) accountResult;
        map.getClass();
        list.size();
        GnpAccount account = null;
        // A failed account lookup is logged but does not stop the flow: promotions are still
        // built, with a null rtid.
        if (networkStatus instanceof NetworkStatusOk) {
            account = (GnpAccount) ((NetworkStatusOk) networkStatus).value;
        } else {
            ProtoEnumHelper.logWithArg(SdkComponent.logger.atError(), "Failed to fetch GnpAccount in the TriggeringEventProcessor, not setting rtid", networkStatus.error());
        }
        String rtid = account != null ? account.representativeTargetId : null;
        ArrayList promotions = new ArrayList(Futures3.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PromotionData promotionData = (PromotionData) it.next();
            PromotionBuilder builder = Promotion.builder();
            TriggerRequest triggerRequest = this.request;
            builder.accountName = triggerRequest.accountName;
            builder.setPromotion(promotionData);
            builder.setTriggerTime(triggerRequest.createdAtMs);
            // A promotion whose key has no entry in the map gets a null state.
            builder.state = (ClientState) map.get(AccountNameUtils.keyOf(promotionData));
            builder.rtid = rtid;
            promotions.add(builder.build());
        }
        SdkComponent sdkComponent = this.component;
        TriggerRequest triggerRequest2 = this.request;
        // The filter runs first, so the promotions it removes never reach the disabled-id, UI type
        // or trigger checks.
        Iterable iterable = ((PromotionFilter) sdkComponent.promotionSource.get()).filter(promotions, triggerRequest2.accountName);
        WidgetRefresher widgetRefresher = (WidgetRefresher) sdkComponent.promotionPhenotype.get();
        String accountName = triggerRequest2.accountName;
        iterable.getClass();
        PromotionFlagValues flagValues = PromotionFlags.INSTANCE.values;
        // The flag comes from cache slot 0, or is created with an empty default and a FlagParser
        // with id 2 when it is not cached yet. Its value is read as a PromotionIdList.
        Object cachedFlag = PromotionFlagValues.CACHE.get(0);
        PromotionIdList disabledIds = (PromotionIdList) ((ConfigString) (cachedFlag == null ? PromotionFlagValues.FACTORY.createFlag(0, "45735008", new FlagParser(2), "") : cachedFlag)).value();
        // With no disabled ids, the filtered promotions pass through untouched.
        if (!disabledIds.ids.isEmpty()) {
            ArrayList disabled = new ArrayList();
            ArrayList enabled = new ArrayList();
            for (Object item : iterable) {
                Promotion promotion = (Promotion) item;
                // Matching is by the promotion's uniqueId, and both sides keep the filtered order.
                if (disabledIds.ids.contains(promotion.promotion.uniqueId)) {
                    disabled.add(item);
                    continue;
                }
                enabled.add(item);
            }
            ValuePair pair = new ValuePair(disabled, enabled);
            List disabledList = (List) pair.first;
            // From here on, only the enabled promotions go forward.
            iterable = (List) pair.second;
            // Each disabled promotion is logged as a failure and recorded as disabled through the
            // impression tracker.
            for (Promotion promotion : (List<Promotion>) disabledList) {
                ((PromotionFailureLogger) widgetRefresher.failureLogger).logFailure(promotion, "Promotion is disabled by phenotype.");
                ((ContextHolder2) ((LazyInstance) widgetRefresher.impressionTracker).get()).recordDisabled(promotion);
            }
            // The stored state of the disabled promotions is removed for the account in one call,
            // keyed the same way as the client-state map.
            if (!disabledList.isEmpty()) {
                ArrayList keys = new ArrayList(Futures3.collectionSizeOrDefault(disabledList));
                Iterator it2 = disabledList.iterator();
                while (it2.hasNext()) {
                    keys.add(AccountNameUtils.keyOf(((Promotion) it2.next()).promotion));
                }
                ((PromotionStore) ((TaskSyncer) widgetRefresher.promotionStore).forAccount(accountName)).remove(keys);
            }
        }
        ArrayList supported = new ArrayList();
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            Promotion promotion = (Promotion) it3.next();
            Set set = sdkComponent.uiTypes;
            UiConfig uiConfig = promotion.promotion.ui;
            if (uiConfig == null) {
                uiConfig = UiConfig.DEFAULT;
            }
            // An unknown UI type value counts as UITYPE_NONE, which is kept only if uiTypes
            // contains it.
            UiType uiType = UiType.fromValue(uiConfig.uiType);
            if (uiType == null) {
                uiType = UiType.UITYPE_NONE;
            }
            if (set.contains(uiType)) {
                supported.add(promotion);
            } else {
                PromotionFailureLogger preferenceStore = sdkComponent.failureLogger;
                PromotionData promotionData = promotion.promotion;
                PromotionId promotionId = promotionData.id;
                if (promotionId == null) {
                    promotionId = PromotionId.DEFAULT;
                }
                Integer valueOf = Integer.valueOf(promotionId.value);
                UiConfig uiConfig2 = promotionData.ui;
                if (uiConfig2 == null) {
                    uiConfig2 = UiConfig.DEFAULT;
                }
                UiType uiType2 = UiType.fromValue(uiConfig2.uiType);
                if (uiType2 == null) {
                    uiType2 = UiType.UITYPE_NONE;
                }
                // A discarded promotion is logged with its numeric id and UI type name, then
                // dropped.
                preferenceStore.logDiscarded(promotion, "Promotion [%d] has an unsupported UI type [%s] for the SDK triggering flow", valueOf, uiType2.name());
            }
        }
        Collection triggered = new ArrayList();
        for (Promotion promotion : (ArrayList<Promotion>) supported) {
            PromotionData promotionData = promotion.promotion;
            TriggeringRules triggeringRules = promotionData.triggering;
            if (triggeringRules == null) {
                triggeringRules = TriggeringRules.DEFAULT;
            }
            List triggers = triggeringRules.triggers;
            triggers.getClass();
            Iterator it4 = triggers.iterator();
            // Index of the first trigger matched by any matcher, or -1 when none matches.
            int i = 0;
            triggerSearch:
            while (true) {
                if (!it4.hasNext()) {
                    i = -1;
                    break;
                }
                TriggerRule triggerRule = (TriggerRule) it4.next();
                String str3 = triggerRequest2.accountName;
                PromotionId promotionId2 = promotionData.id;
                if (promotionId2 == null) {
                    promotionId2 = PromotionId.DEFAULT;
                }
                promotionId2.getClass();
                TriggerContext triggerContext = new TriggerContext(str3, promotionId2, triggerRequest2.event);
                Set set2 = sdkComponent.suppressionRules;
                // With no matchers nothing can match, so every trigger is passed over and i ends
                // at -1, as it also does when the list is empty.
                if (!set2.isEmpty()) {
                    for (TriggerMatcher matcher : (Set<TriggerMatcher>) set2) {
                        triggerRule.getClass();
                        if (matcher.matches(triggerRule, triggerContext)) {
                            break triggerSearch;
                        }
                    }
                }
                i++;
            }
            // Only promotions with a matched trigger go on to the condition checks; the rest are
            // dropped without a log entry.
            if (i >= 0) {
                TriggeringConditionChecker conditionChecker = sdkComponent.triggeringConditions;
                TriggeringRules triggeringRules2 = promotionData.triggering;
                if (triggeringRules2 == null) {
                    triggeringRules2 = TriggeringRules.DEFAULT;
                }
                ConditionSet conditionSet = triggeringRules2.conditions;
                if (conditionSet == null) {
                    conditionSet = ConditionSet.DEFAULT;
                }
                conditionSet.getClass();
                String str4 = triggerRequest2.accountName;
                PromotionId promotionId3 = promotionData.id;
                if (promotionId3 == null) {
                    promotionId3 = PromotionId.DEFAULT;
                }
                // requireNonNull cannot fail here, because a missing id was replaced by the
                // default above.
                ConditionContext conditionContext = new ConditionContext(str4, Objects.requireNonNull(promotionId3), promotion, booleanValue);
                List failedConditions = new ArrayList();
                // This cast expects triggeringConditions to be a ConditionEvaluator.
                ConditionEvaluator conditionEvaluator = (ConditionEvaluator) conditionChecker;
                Iterator it6 = conditionEvaluator.conditions.iterator();
                Promotion contextPromotion;
                // Every condition is evaluated even after one fails, so each failure is logged and
                // collected by its type.
                while (true) {
                    contextPromotion = conditionContext.promotion;
                    if (!it6.hasNext()) {
                        break;
                    }
                    TriggeringCondition condition = (TriggeringCondition) it6.next();
                    if (!condition.isSatisfied(conditionSet, conditionContext)) {
                        failedConditions.add(condition.type());
                        conditionEvaluator.eventLogger.logFailure(contextPromotion, "Failed Triggering Condition for [%s]", condition.type().name());
                    }
                }
                // Failures are recorded for the promotion even when the list is empty.
                conditionEvaluator.failureRecorder.recordFailures(contextPromotion, failedConditions);
                // A single failed condition is enough to drop the promotion.
                if (!failedConditions.isEmpty()) {
                    sdkComponent.failureLogger.logFailure(promotion, "Failed Triggering Conditions.");
                } else {
                    ((ContextHolder2) sdkComponent.impressionTracker.get()).recordTriggered(promotion, i);
                    triggered.add(promotion);
                }
            }
        }
        // The result keeps the order of the filtered promotions.
        return triggered;
    }
}
