/*
 * A SuccessResult that wraps a TaskHierarchy, which may be null, together with an inverted flag
 * set once.
 */
package unnamed;

public final class InvertibleFlag extends SuccessResult implements ValueWithFlag {
    public final boolean inverted;

    public InvertibleFlag(TaskHierarchy taskHierarchy, boolean z) {
        super(taskHierarchy);
        this.inverted = z;
    }
}
