package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Placeholder for a class the first commit lacks: a flow lambda group of WidgetCoroutineLambda: kind 0 pairs the
 * device-state source with the account name (kind 14), kind 1 combines CardListState's flows (kind 17).
 * Its collect body is not in the first commit.
 */
public final class CombinedFlow implements Flow<Object> {
    public final Object source;
    public final Object captured;
    public final int kind;

    public CombinedFlow(Object source, Object captured, int kind) {
        this.source = source;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("CombinedFlow kind " + kind + ": body not in the first commit");
    }
}
