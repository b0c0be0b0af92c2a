/*
 * Reduces two pending-work results to a CacheState and notifies a listener when it changes.
 * ResourceCallback passes it to MiscUtil.combineAsync with the pending-mutation and
 * pending-sync-down results; apply sets each flag when its collection is non-empty, compares with
 * the value last stored in state and, on a change, stores the new one and posts a SubtaskRunnable
 * carrying the listener and notify to executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StateUpdater implements java.util.function.BiFunction {
    public final ValueHolder state;
    public final Executor executor;
    public final CacheStateListener listener;
    public final boolean notify;

    public StateUpdater(ValueHolder state, Executor executor, CacheStateListener listener, boolean notify) {
        super();
        this.state = state;
        this.executor = executor;
        this.listener = listener;
        this.notify = notify;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        pfk pendingMutations = (pfk) arg1;
        pfk pendingSyncDown = (pfk) arg2;
        CacheStateBuilder stateBuilder = CacheState.newBuilder();
        stateBuilder.setHasPendingMutations(!pendingMutations.isEmpty());
        stateBuilder.setHasPendingSyncDown(!pendingSyncDown.isEmpty());
        CacheState state = stateBuilder.build();
        // Example: one pending mutation and no sync-down give flags true and false; an equal
        // stored state skips notification, and apply returns null either way.
        if(!state.equals(this.state.value)) {
            ValueHolder v0 = this.state;
            boolean v1 = this.notify;
            CacheStateListener v2 = this.listener;
            Executor v3 = this.executor;
            v0.value = state;
            v3.execute(new SubtaskRunnable(v2, state, v1, 1));
        }

        return null;
    }

    // Placeholders: ResultActionConsumer's default case (no caller builds it) calls update(1,
    // currentValue) on another class of this name; not in the first commit.
    public Object currentValue;

    public void update(int kind, Object value) {
        throw new UnsupportedOperationException("StateUpdater.update: another class of this name, not in the first commit");
    }
}
