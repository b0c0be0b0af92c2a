package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow made from a suspend block that runs against each collector (the flow { ... }
 * builder): CardListState collects its card flows through one made from its combining lambda,
 * TaskUtils2.toFlowable turns a task flow into one. Each collect runs the block anew.
 */
public final class FlowWrapper2 implements Flow, Flow2 {
    private final Flow flow;

    public FlowWrapper2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
