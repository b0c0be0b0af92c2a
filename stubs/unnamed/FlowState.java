// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): the state of one flow run, its completed steps and its status.
package unnamed;

public final class FlowState {
    public pet completedSteps = piw.b;
    public final Status status = new Status();

    /** The run's status; cancelled when the run was stopped. */
    public static final class Status {
        public boolean cancelled;
    }
}
