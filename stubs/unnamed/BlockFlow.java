// Stands in for kotlinx.coroutines' SafeFlow (the flow { ... } builder's class, package-private in
// the served jar): a cold flow that runs its suspend block with the collector as receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public BlockFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
