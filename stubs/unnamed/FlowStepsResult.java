// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): the result of a run: whether it is complete, the steps still pending and the steps taken.
// AccountTaskFunction's first-commit name FlowResult is ResultProvider's class (now ContextResult).
package unnamed;

import java.util.List;
import java.util.Set;

public final class FlowStepsResult {
    public final boolean complete;
    public final Set pendingSteps;
    public final List steps;

    FlowStepsResult(boolean complete, Set pendingSteps, List steps) {
        this.complete = complete;
        this.pendingSteps = pendingSteps;
        this.steps = steps;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean complete;
        private Set pendingSteps = pix.a;
        private List steps = pir.a;

        public Builder setComplete(boolean complete) {
            this.complete = complete;
            return this;
        }

        public Builder setPendingSteps(Set pendingSteps) {
            this.pendingSteps = pendingSteps;
            return this;
        }

        public Builder setSteps(List steps) {
            this.steps = steps;
            return this;
        }

        public FlowStepsResult build() {
            return new FlowStepsResult(complete, pendingSteps, steps);
        }
    }
}
