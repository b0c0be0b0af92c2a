package unnamed;

/**
 * Placeholder for a class the first commit lacks: the suspend block (kotlin Function2 over a
 * FlowCollector and a Continuation) TaskUtils2.toFlowable hands to FlowWrapper2 (the flow { ... }
 * builder) to turn one of the app's Flows into a Flow2 (built as (flow, null); the name
 * FlowAdapter it was given belongs to the Kotlin thn wrapper). Its body is not in the first
 * commit, so invoke throws.
 */
public final class FlowableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object flow;

    public FlowableBlock(Object flow, Object marker) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        throw new UnsupportedOperationException("FlowableBlock: body not in the first commit");
    }
}
