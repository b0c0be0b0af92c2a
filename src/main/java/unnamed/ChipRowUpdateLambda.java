package unnamed;

// Placeholder for a class the first commit lacks: the lambda that reruns ChipComposables.ChipRow's first row (kind 9); nothing composes it.
public final class ChipRowUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;
    private final int changed;
    private final int kind;

    public ChipRowUpdateLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ChipRowUpdateLambda " + kind + ": not in the first commit");
    }
}
