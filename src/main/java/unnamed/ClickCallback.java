package unnamed;

/**
 * Placeholder for a class the first commit lacks: the transform ContentRenderer's default kind
 * builds over its state (lambda kind 15) for ModifierExt.withTransform. The body is not in the
 * first commit: the arguments are kept in plain fields and invoking it throws.
 */
public class ClickCallback implements Transform3 {
    public final Object state;
    public final int kind;

    public ClickCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        throw new UnsupportedOperationException("ClickCallback kind " + kind + ": body not in the first commit");
    }
}
