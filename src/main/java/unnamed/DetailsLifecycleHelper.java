// Placeholder for a class the first commit lacks: the task details screen's lifecycleHelper, which
// ActionClickListener 18 resets after completing the task and before closing the screen. What it
// is and what reset does are not in the first commit; reset() throws.
package unnamed;

public class DetailsLifecycleHelper {
    public void reset() {
        throw new UnsupportedOperationException("DetailsLifecycleHelper.reset: not in the first commit");
    }
}
