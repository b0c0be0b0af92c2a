// Stands in for the GrowthKit SDK's trigger result (GrowthKit is an outside SDK): the promotion to show, or null.
package unnamed;

public final class TriggerResult {
    public final Object promotion;

    public TriggerResult(Object promotion) {
        this.promotion = promotion;
    }

    /** Placeholder: SwitchedFunction kind 1 completes a network status's result; not in the first commit. */
    public final void complete() {
        throw new UnsupportedOperationException("TriggerResult.complete: not in the first commit");
    }
}
