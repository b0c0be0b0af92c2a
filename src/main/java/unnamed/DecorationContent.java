package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost TextField decorationBox lambda (kind 20, over the field's text state).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class DecorationContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object textState;
    public final int kind;

    public DecorationContent(Object textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DecorationContent kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("DecorationContent kind " + kind + ": body not in the first commit");
    }
}
