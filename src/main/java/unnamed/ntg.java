package unnamed;

/**
 * Placeholder for a class the first commit lacks: the step-plus-transform function MiscUtil's Step
 * operators wrap in a FunctionWrapper (kinds 8 and 12; earlier notes read it as TaskHelper's Owner
 * lambda with other kind numbers). No body of any kind is in the first commit.
 */
public final class ntg implements Function2<Object, Object> {
    public final Object step;
    public final Object transform;
    public final int kind;

    public ntg(Object step, Object transform, int kind) {
        this.step = step;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("ntg kind " + kind + ": body not in the first commit");
    }
}
