package unnamed;

/**
 * Placeholder for a class the first commit lacks: the two-argument adapter over a step function
 * that MiscUtil's Step operators pass to transformStep / ntg (kinds 2, 3, 4; earlier notes read it
 * as PairFunctionAdapter with other kind numbers). No body of any kind is in the first commit.
 */
public final class oky implements BiFunction2<Object, Object, Object> {
    public final Object function;
    public final int kind;

    public oky(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("oky kind " + kind + ": body not in the first commit");
    }
}
