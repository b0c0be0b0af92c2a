// Stands in for com.google.android.material.transition.MaterialSharedAxis (short name mzy): the
// shared-axis transition a fragment is given for entering and leaving. Fragments here change
// without animation, so it only keeps its direction.
package unnamed;

public class mzy {
    public final boolean forward;

    public mzy(boolean forward) {
        this.forward = forward;
    }
}
