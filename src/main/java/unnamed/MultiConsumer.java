/*
 * Runs one of four unrelated actions on an accepted value, chosen by caseNumber, with first and
 * second holding the objects each action needs. Cases 0 to 2 expect specific types in first and
 * second, and the default branch takes every other number. A type mismatch fails with
 * ClassCastException at the cast.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class MultiConsumer implements Consumer {
    private final int caseNumber;
    public final Object first;
    public final Object second;

    public MultiConsumer(Object first, Object second, int caseNumber) {
        this.caseNumber = caseNumber;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every case composes the same way, so andThen does not depend on caseNumber.
        switch (this.caseNumber) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseNumber) {
            // Case 0 stores the accepted value under the entry's key: with entry (k, v) and value
            // x, the builder gets k mapped to x.
            case 0:
                ((MapBuilder) this.first).put(((Map.Entry) this.second).getKey(), obj);
                return;
            case 1:
                // The parsed flags are stored on the holder before event 12 is dispatched, so the
                // stored flags are already replaced when the dispatch runs.
                FeatureFlags of = FeatureFlags.of((String) obj);
                ((FeatureFlagsHolder) this.second).flags = of;
                ((ComponentHolder) this.first).dispatcher.dispatch(null, 12);
                return;
            case 2:
                TaskChange change = (TaskChange) obj;
                TaskStateHolder holder = (TaskStateHolder) this.first;
                TaskState current = holder.current;
                // When current is set it is replaced first, so the result computed next comes from
                // the replaced state rather than the original one.
                if (current != null) {
                    holder.current = TaskStateReducer.applyBase(current, change);
                }
                holder.result = TaskStateReducer.applyBase(holder.requireCurrent(), change);
                TaskState updated = holder.current;
                if (updated != null) {
                    holder.current = ((TaskStateReducer) this.second).apply(updated, change);
                }
                // The same pattern follows with the injected reducer: current is advanced first,
                // then result is derived from the advanced current.
                TaskState latest = holder.requireCurrent();
                TaskStateReducer reducer = (TaskStateReducer) this.second;
                holder.result = reducer.apply(latest, change);
                // With the feature enabled, and only when the current state's id matches the
                // changed task's id, the result is rebuilt from current with the task's converted
                // due value. Otherwise the reducer's result stands.
                if (((FeatureConfig) reducer.config).enabled) {
                    TaskState state = holder.requireCurrent();
                    String taskId = state.taskId;
                    ListItem task = change.task;
                    // Only the state of the changed task takes over its due value
                    if (taskId.equals(TaskIds.idOf(task))) {
                        TaskStateBuilder builder = new TaskStateBuilder(state);
                        builder.due = DateConversions.convert(task.due);
                        holder.result = builder.build();
                    }
                }
                return;
            default:
                // Default case: an absent range becomes null, so the clock update receives null
                // when the action holds no range.
                Optional optional = ((UndoableAction) this.first).ve;
                String str = (String) obj;
                TimeRange timeRange = (TimeRange) optional.orElse(null);
                ((EventRecorder) this.second).clock.update(str, timeRange);
                return;
        }
    }

    /**
     * Fills the same fields, taking second before first; marker only selects this overload and is
     * not stored.
     */
    public MultiConsumer(Object second, Object first, int caseNumber, byte[] marker) {
        this.caseNumber = caseNumber;
        this.second = second;
        this.first = first;
    }
}
