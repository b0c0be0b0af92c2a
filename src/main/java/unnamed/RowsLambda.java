package unnamed;

/**
 * Placeholder for a class the first commit lacks: the content of a checkbox row's nested rows
 * (CheckboxRow wraps it with ComposableLambdas.composableLambda, kind 0). Its body is not in the first
 * commit: invoking it throws.
 */
public final class RowsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.Collection rows;
    public final int kind;

    public RowsLambda(java.util.Collection rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RowsLambda kind " + kind + ": body not in the first commit");
    }
}
