package unnamed;

import java.util.function.BiFunction;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The update of one widget's entry with the state the repository just read
 * (WidgetStateRepository.refreshWidgetState, kind 2; run by ConcurrentHashMap.computeIfPresent, so
 * a widget deleted meanwhile gets no entry back). The same state keeps its running data
 * subscription, except on the initial subscription. Otherwise the old subscription stops and: a
 * widget whose account is gone shows its configure prompt (WidgetConfig2 in its state flow); a
 * widget of a list subscribes to that list's tasks, which WidgetSubscriber puts into the state flow
 * (and WidgetErrorHandler drops the entry on a failure, which the flow then holds). The entry keeps
 * its state flow.
 */
public final class UpdateAction implements BiFunction<GlanceId, StateEntry, StateEntry> {
    private final boolean initialSubscription;
    private final WidgetState state;
    private final WidgetStateRepository repository;
    private final GlanceId glanceId;
    private final int kind;

    public UpdateAction(boolean initialSubscription, WidgetState state, WidgetStateRepository repository,
            GlanceId glanceId, int kind) {
        this.initialSubscription = initialSubscription;
        this.state = state;
        this.repository = repository;
        this.glanceId = glanceId;
        this.kind = kind;
    }

    @Override
    public StateEntry apply(GlanceId key, StateEntry entry) {
        if (!initialSubscription && Equality.areEqual(entry.config, state)) {
            return entry;
        }
        if (entry.subscription != null) {
            entry.subscription.cancel();
        }
        MutableStateFlow stateFlow = entry.stateFlow;
        if (state instanceof WidgetConfigWithOrder) {
            WidgetConfigWithOrder listState = (WidgetConfigWithOrder) state;
            WidgetConfig config = new WidgetConfig(listState.appWidgetId, listState.account, listState.groupId);
            Cancellable2 subscription = repository.getTracker().subscribe(config, listState.taskListOrder,
                    new WidgetSubscriber(config, stateFlow, repository, listState, glanceId),
                    new WidgetErrorHandler(repository, glanceId));
            return new StateEntry(stateFlow, state, subscription);
        }
        stateFlow.setValue(new WidgetConfig2(((AccountNotFoundState) state).appWidgetId));
        return new StateEntry(stateFlow, state, null);
    }
}
