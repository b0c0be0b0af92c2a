/*
 * Handles the optional promotion chosen for a trigger request. It records the promotion as
 * triggered in the account's promotion store, loads client state for each of its UI elements, and
 * syncs its UI content. These three futures are combined through PromotionCallable and
 * ComponentFunction 15 into a result future. Three follow-up transforms then run on that result,
 * and ResultCallable 12 runs with it once all three finish. An absent promotion short-cuts to an
 * OK status holding a TriggerResult built from null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TriggerFetcher implements com.google.common.util.concurrent.AsyncFunction {
    public final SdkComponent component;
    public final TriggerRequest request;

    public TriggerFetcher(SdkComponent sdkComponent, TriggerRequest triggerRequest) {
        this.component = sdkComponent;
        this.request = triggerRequest;
    }

    @Override
    public final PendingFuture apply(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        optionalValue.getClass();
        if (!optionalValue.isPresent()) {
            // Nothing else runs in this case: there is no store write, no element load and no
            // sync.
            return FutureFailure.immediate(new NetworkStatusOk(new TriggerResult(null)));
        }
        Promotion promotion = (Promotion) optionalValue.get();
        PromotionData promotionData = promotion.promotion;
        promotionData.getClass();
        rfg stateBuilder = PromotionState.DEFAULT.newBuilder();
        stateBuilder.getClass();
        PromotionId promotionId = promotionData.id;
        if (promotionId == null) {
            // A missing id falls back to the default id, so the stored state always carries one.
            promotionId = PromotionId.DEFAULT;
        }
        promotionId.getClass();
        PromotionStateKt.setId(promotionId, stateBuilder);
        UiConfig uiConfig = promotionData.ui;
        // State 6 is stored when the UI config has an alternate state, and 2 otherwise; a missing
        // UI config counts as having none.
        int state = (uiConfig == null ? UiConfig.DEFAULT : uiConfig).hasAlternateState ? 6 : 2;
        TriggerRequest triggerRequest = this.request;
        SdkComponent sdkComponent = this.component;
        PromotionStateKt.setState(state, stateBuilder);
        rfg timeBuilder = SyncWatermarkProto.DEFAULT.newBuilder();
        timeBuilder.getClass();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Only whole seconds are kept: a request created at 12,345 ms gets 12 s, and the 345 ms
        // are dropped.
        TimestampKt.setSeconds(triggerRequest.createdAtMs / 1000L, timeBuilder);
        PromotionStateKt.setTime(TimestampKt.build(timeBuilder), stateBuilder);
        PromotionState promotionState = PromotionStateKt.build(stateBuilder);
        TaskSyncer promotionStore = sdkComponent.promotionStore;
        String accountName = triggerRequest.accountName;
        // The store write is keyed by the promotion's key and starts before the other work; its
        // future joins the final combine.
        PendingFuture updateFuture = ((PromotionStore) promotionStore.forAccount(accountName)).update(AccountNameUtils.keyOf(promotionData), promotionState);
        updateFuture.getClass();
        UiConfig contentConfig = promotionData.ui;
        if (contentConfig == null) {
            contentConfig = UiConfig.DEFAULT;
        }
        contentConfig.getClass();
        int contentCase = contentConfig.contentCase;
        PendingFuture elementsFuture;
        // Only UI content case 2 has per-element client state to load; any other case gets an
        // immediate empty map.
        if (contentCase == 2) {
            Iterable elements = (contentCase == 2 ? (UiContent) contentConfig.content : UiContent.DEFAULT).elements;
            elements.getClass();
            // Sized from the element count with a floor of 16, and keyed by element in iteration
            // order.
            Map map = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(Futures3.mapCapacity(Futures3.collectionSizeOrDefault(elements)), 16));
            for (Object element : elements) {
                UiElement uiElement = (UiElement) element;
                TaskSyncer accountRegistry = (TaskSyncer) sdkComponent.accountRegistry.get();
                // Elements whose kindCase is not 8 pass the default asset.
                ElementAsset elementAsset = uiElement.kindCase == 8 ? (ElementAsset) uiElement.kind : ElementAsset.DEFAULT;
                elementAsset.getClass();
                uiElement.getClass();
                ClientStateTask clientStateTask = new ClientStateTask(accountRegistry, elementAsset, accountName, uiElement, null, 10);
                map.put(element, uwp.y((kotlinx.coroutines.CoroutineScope) accountRegistry.scope, clientStateTask));
            }
            // Once every element's task finishes, ResultCallable 11 runs with the map from element
            // to future.
            elementsFuture = FutureFailure.combineList(map.values()).call(new ResultCallable(map, 11), DirectExecutor.INSTANCE);
        } else {
            elementsFuture = FutureFailure.immediate(kotlin.collections.MapsKt.emptyMap());
        }
        OptionalValue accountStream = sdkComponent.accountStream;
        PendingFuture[] futures = new PendingFuture[3];
        UiConfig syncConfig = promotionData.ui;
        PendingFuture syncFuture;
        // Content case 2 syncs the content directly, and case 6 syncs the content nested in its
        // container. Both cast accountStream to Present, so it must hold a value then. Any other
        // case uses an already completed null future.
        if ((syncConfig == null ? UiConfig.DEFAULT : syncConfig).contentCase == 2) {
            TaskSyncer syncer = (TaskSyncer) ((Scope2) ((Present) accountStream).value).get();
            UiConfig currentConfig = promotionData.ui;
            if (currentConfig == null) {
                currentConfig = UiConfig.DEFAULT;
            }
            UiContent uiContent;
            if (currentConfig.contentCase == 2) {
                uiContent = (UiContent) currentConfig.content;
            } else {
                uiContent = UiContent.DEFAULT;
            }
            uiContent.getClass();
            syncFuture = syncer.sync(uiContent);
        } else if ((syncConfig == null ? UiConfig.DEFAULT : syncConfig).contentCase == 6) {
            TaskSyncer syncer = (TaskSyncer) ((Scope2) ((Present) accountStream).value).get();
            UiConfig currentConfig = promotionData.ui;
            if (currentConfig == null) {
                currentConfig = UiConfig.DEFAULT;
            }
            UiContent uiContent = (currentConfig.contentCase == 6 ? (ContainerUi) currentConfig.content : ContainerUi.DEFAULT).content;
            // A container without content syncs the default content.
            if (uiContent == null) {
                uiContent = UiContent.DEFAULT;
            }
            uiContent.getClass();
            syncFuture = syncer.sync(uiContent);
        } else {
            syncFuture = ImmediateFuture.NULL_FUTURE;
        }
        futures[0] = syncFuture;
        futures[1] = elementsFuture;
        futures[2] = updateFuture;
        // The combine waits for the sync, the elements and the store update together before
        // PromotionCallable receives the promotion and the elements future.
        FutureCombiner combiner = FutureFailure.combineList(java.util.Arrays.asList(futures));
        PromotionCallable promotionCallable = new PromotionCallable(promotion, elementsFuture, 2, null);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        PendingFuture resultFuture = FutureTransforms.transform(combiner.call(promotionCallable, executor), new ComponentFunction(sdkComponent, 15), executor);
        // All three transforms read the same resultFuture, and ResultCallable 12 runs with
        // resultFuture only after all three have completed.
        return FutureFailure.combineAll(FutureTransforms.transform(resultFuture, new TripleFunction((Object) sdkComponent, (Object) triggerRequest, (Object) promotionData, 6, (byte[]) null), executor),
                FutureTransforms.transform(resultFuture, new TripleFunction((Object) sdkComponent, (Object) promotionState, (Object) promotionData, 5, (int[]) null), executor),
                FutureTransforms.transform(resultFuture, new ComponentFunction(sdkComponent, 14), executor)).call(new ResultCallable(resultFuture, 12), executor);
    }
}
