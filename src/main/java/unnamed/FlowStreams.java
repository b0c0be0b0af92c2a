package unnamed;

import java.util.List;
import java.util.function.BiFunction;

// Placeholder for a class the first commit lacks: TaskActionBuilder merges its action flows into one Flow
// by folding them over the initial state (FlowStreams.of(flows).fold(initial, step)). The fold is not in
// the first commit.
public final class FlowStreams {
    public final List flows;

    private FlowStreams(List flows) {
        this.flows = flows;
    }

    public static FlowStreams of(List flows) {
        return new FlowStreams(flows);
    }

    public Flow fold(Object initial, BiFunction step) {
        throw new UnsupportedOperationException("FlowStreams.fold: not in the first commit");
    }
}
