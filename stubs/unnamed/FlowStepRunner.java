// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): the run of a flow's pending steps (its body is not in the decompiled sources; AccountTaskFunction builds it and
// then throws, as decompiled). AccountTaskFunction's first-commit name FlowStarter is another class (a Supplier2).
package unnamed;

import java.util.List;

public final class FlowStepRunner {
    public final List pendingSteps;
    public final boolean restricted;

    public FlowStepRunner(List pendingSteps, boolean restricted) {
        this.pendingSteps = pendingSteps;
        this.restricted = restricted;
    }
}
