// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): the builder of a run's outcome (the completed steps and the result); m() builds it.
package unnamed;

public final class ool {
    public FlowStepsResult a;
    private pet completedSteps = piw.b;

    public ool(Object first, Object second) {
    }

    public ool n(pet completedSteps) {
        this.completedSteps = completedSteps;
        return this;
    }

    public Outcome m() {
        return new Outcome(completedSteps, a);
    }

    /** A built outcome. */
    public static final class Outcome {
        public final pet completedSteps;
        public final FlowStepsResult result;

        Outcome(pet completedSteps, FlowStepsResult result) {
            this.completedSteps = completedSteps;
            this.result = result;
        }
    }
}
