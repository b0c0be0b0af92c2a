/*
 * A SuccessResult that wraps any value together with a boolean flag fixed at construction.
 */
package unnamed;

public class FlaggedValue extends SuccessResult implements ValueWithFlag {
    public final boolean flagged;

    public FlaggedValue(Object obj, boolean z) {
        super(obj);
        this.flagged = z;
    }
}
