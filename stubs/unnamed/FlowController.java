// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): the registered flows by id and the log context of its errors.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlowController {
    public static int initState;
    public final Map flows = new HashMap();
    public qcj logContext;

    /** A finished run: its result has no pending and no further steps. */
    public static pwu completed(boolean complete) {
        FlowStepsResult.Builder builder = FlowStepsResult.builder();
        builder.setComplete(complete);
        builder.setPendingSteps(pix.a);
        builder.setSteps(pir.a);
        ool outcome = new ool(null, null);
        outcome.n(piw.b);
        outcome.a = builder.build();
        return pot.m(outcome.m());
    }
}
