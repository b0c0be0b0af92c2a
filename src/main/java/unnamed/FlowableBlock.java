package unnamed;

/**
 * Placeholder for a class the first commit lacks: the block TaskUtils2.toFlowable hands to
 * FlowWrapper2 to turn one of the app's Flows into a Flow2 (built as (flow, null); the name
 * FlowAdapter it was given belongs to the Kotlin thn wrapper). Its body is not in the first
 * commit, so apply throws.
 */
public final class FlowableBlock implements Function2 {
    public final Object flow;

    public FlowableBlock(Object flow, Object marker) {
        this.flow = flow;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("FlowableBlock: body not in the first commit");
    }
}
