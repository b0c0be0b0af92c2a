package unnamed;

import java.util.function.BiFunction;

// Placeholder for a class the first commit lacks: the fold step TaskActionBuilder merges its action flows
// with (state, flow) -> state. The body is not in the first commit.
public final class FlowMerger implements BiFunction {

    @Override
    public Object apply(Object state, Object flow) {
        throw new UnsupportedOperationException("FlowMerger: body not in the first commit");
    }
}
