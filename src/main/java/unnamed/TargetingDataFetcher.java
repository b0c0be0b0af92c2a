/*
 * Takes the promotions loaded for a trigger request, gathers what their targeting rules ask about,
 * and starts one check for each kind. Targeting groups are flattened into rules, and each rule
 * adds to one of four insertion-ordered sets: clearcut events, VE events, app state ids or
 * permissions. A non-empty set starts its check, and an empty one becomes an immediate NoEntries
 * future. Once all four futures finish, TargetingResultTask receives them along with the original
 * promotion list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TargetingDataFetcher implements com.google.common.util.concurrent.AsyncFunction {
    public final SdkComponent component;
    public final TriggerRequest request;

    public TargetingDataFetcher(SdkComponent sdkComponent, TriggerRequest triggerRequest) {
        this.component = sdkComponent;
        this.request = triggerRequest;
    }

    @Override
    public final PendingFuture apply(Object obj) {
        List list = (List) obj;
        list.getClass();
        // With no promotions there is nothing to target, so the result is an immediate future of
        // NoItems and no check runs.
        if (list.isEmpty()) {
            return FutureFailure.immediate(NoItems.INSTANCE);
        }
        // LinkedHashSet keeps first-seen order and drops duplicates, so two promotions that target
        // the same event lead to one entry.
        Set clearcutEvents = new LinkedHashSet();
        Set veEvents = new LinkedHashSet();
        Set appStateIds = new LinkedHashSet();
        Set requestedPermissions = new LinkedHashSet();
        ArrayList groups = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TargetingRules targetingRules = ((Promotion) it.next()).promotion.targeting;
            // A promotion without targeting adds the groups of the default rules.
            if (targetingRules == null) {
                targetingRules = TargetingRules.DEFAULT;
            }
            rfu fieldList = targetingRules.groups;
            fieldList.getClass();
            groups.addAll(fieldList);
        }
        ArrayList rules = new ArrayList();
        Iterator it2 = groups.iterator();
        while (it2.hasNext()) {
            rfu fieldList2 = ((TargetingGroup) it2.next()).rules;
            fieldList2.getClass();
            rules.addAll(fieldList2);
        }
        Iterator it3 = rules.iterator();
        while (it3.hasNext()) {
            TargetingRule rule = (TargetingRule) it3.next();
            int ruleCase = rule.ruleCase;
            // forRuleCase turns the raw case into a one-based ordinal. An ordinal of 0 throws
            // NullPointerException through throw null.
            int ruleOrdinal = ProtoEnumHelper.forRuleCase(ruleCase);
            if (ruleOrdinal == 0) {
                throw null;
            }
            int ruleIndex = ruleOrdinal - 1;
            // Index 0 is read as an event rule, 1 as an app state rule and 3 as a permission rule;
            // index 2 and any other index add nothing.
            if (ruleIndex == 0) {
                // The payload is used only when ruleCase is 2; otherwise the default event rule
                // supplies the matchers.
                EventRule eventRule = ruleCase == 2 ? (EventRule) rule.rule : EventRule.DEFAULT;
                for (EventMatcher matcher : (Iterable<EventMatcher>) eventRule.matchers) {
                    int matcherCase = matcher.matcherCase;
                    int matcherOrdinal = ProtoEnumHelper.forMatcherCase(matcherCase);
                    int matcherIndex = matcherOrdinal - 1;
                    if (matcherOrdinal == 0) {
                        throw null;
                    }
                    // Matcher index 0 adds a clearcut detail message, taken from the payload only
                    // when matcherCase is 1. Index 1 adds a VE event, taken only when matcherCase
                    // is 2. Other indexes are skipped.
                    if (matcherIndex != 0) {
                        if (matcherIndex == 1) {
                            VeEvent veEvent = (VeEvent) (matcherCase == 2 ? matcher.matcher : VeEvent.DEFAULT);
                            veEvent.getClass();
                            veEvents.add(veEvent);
                        }
                    } else {
                        DetailMessage detailMessage = (DetailMessage) (matcherCase == 1 ? matcher.matcher : DetailMessage.DEFAULT);
                        detailMessage.getClass();
                        clearcutEvents.add(detailMessage);
                    }
                }
            } else if (ruleIndex != 1) {
                if (ruleIndex == 3) {
                    PermissionRule permissionRule = ruleCase == 5 ? (PermissionRule) rule.rule : PermissionRule.DEFAULT;
                    // Unknown permission values fall back to UNSPECIFIED, and only types that
                    // PermissionMapper supports reach the set.
                    PermissionType permissionType = PermissionType.fromValue(permissionRule.permission);
                    if (permissionType == null) {
                        permissionType = PermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
                    }
                    if (PermissionMapper.isSupported(permissionType)) {
                        requestedPermissions.add(PermissionMapper.toPermission(permissionType));
                    }
                }
            } else {
                AppStateRule appStateRule = ruleCase == 3 ? (AppStateRule) rule.rule : AppStateRule.DEFAULT;
                String str = appStateRule.stateId;
                str.getClass();
                appStateIds.add(str);
            }
        }
        TriggerRequest triggerRequest = this.request;
        SdkComponent sdkComponent = this.component;
        TargetingData targetingData = new TargetingData(clearcutEvents, veEvents, appStateIds, requestedPermissions);
        // Each checker is resolved from its lazy provider only when its set is non-empty, and
        // every check runs for the request's account.
        PendingFuture clearcutFuture = targetingData.clearcutEvents.isEmpty() ? FutureFailure.immediate(NoEntries.INSTANCE) : ((ClearcutEventChecker) sdkComponent.clearcutLogger.get()).check(triggerRequest.accountName, targetingData.clearcutEvents);
        PendingFuture veFuture = targetingData.veEvents.isEmpty() ? FutureFailure.immediate(NoEntries.INSTANCE) : ((VeEventChecker) sdkComponent.triggerCache.get()).check(triggerRequest.accountName, targetingData.veEvents);
        PendingFuture appStateFuture;
        if (targetingData.appStateIds.isEmpty()) {
            appStateFuture = FutureFailure.immediate(NoEntries.INSTANCE);
        } else {
            TaskSyncer clientEvents = (TaskSyncer) sdkComponent.clientEvents.get();
            AppStateTask appStateTask = new AppStateTask(clientEvents, triggerRequest, targetingData.appStateIds, null, 9);
            appStateFuture = uwp.y((kotlinx.coroutines.CoroutineScope) clientEvents.scope, appStateTask);
        }
        PendingFuture permissionFuture;
        if (!targetingData.requestedPermissions.isEmpty()) {
            // This cast expects triggerStream to hold a PresentValue whenever at least one
            // permission was collected.
            TaskSyncer triggerStream = (TaskSyncer) ((PresentValue) sdkComponent.triggerStream).value;
            permissionFuture = pxf.of(kotlinx.coroutines.guava.ListenableFutureKt.asListenableFuture(kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) triggerStream.backgroundScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionTask(triggerStream, (ResumeHandle) null, 0, (char[]) null))));
        } else {
            permissionFuture = FutureFailure.immediate(NoEntries.INSTANCE);
        }
        // The combiner waits for all four futures, then runs TargetingResultTask on the completing
        // thread through the direct executor.
        return FutureFailure.combine(clearcutFuture, veFuture, appStateFuture, permissionFuture).call(new TargetingResultTask(sdkComponent, triggerRequest, list, clearcutFuture, veFuture, appStateFuture, permissionFuture, 1), DirectExecutor.INSTANCE);
    }
}
