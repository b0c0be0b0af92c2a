// Stands in for Compose's state helpers (androidx.compose.runtime: rememberUpdatedState, snapshotFlow and
// collectAsState of a flow) as AppUtilities names them (g / rememberUpdated, remember /
// collectState). The straight-through composer runs a composition once, so the state holds the
// value of that run: the latest value given, or the flow's current value (a StateFlow's value,
// else the initial one).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ProviderHelper {
    private ProviderHelper() {
    }

    /** rememberUpdatedState(value). */
    public static MutableFlag rememberUpdated(Object value, Object composer) {
        return new MutableFlag(value);
    }

    public static MutableFlag g(Object value, Object composer) {
        return rememberUpdated(value, composer);
    }

    /** flow.collectAsState(initial, context): the flow's current value. */
    public static MutableFlag collectState(Object flow, Object initial, Object context, Object lifecycle,
            Object composer, int changed, int defaults) {
        return new MutableFlag(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
    }

    /** collectAsState(initial) under the name AppUtilities.showPageDetails calls it by. */
    public static MutableFlag resolveState(Object flow, Object initial, Object composer) {
        return collectState(flow, initial, null, null, composer, 0, 0);
    }

    public static MutableFlag remember(Object flow, Object initial, Object context, Object lifecycle,
            Object composer, int changed, int defaults) {
        return collectState(flow, initial, context, lifecycle, composer, changed, defaults);
    }

    /**
     * snapshotFlow(block): a cold flow of the block's value. The straight-through composer has no
     * snapshot changes to follow, so the flow emits the value read when it is collected, once.
     */
    public static kotlinx.coroutines.flow.Flow wrap(ttm block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }
}
