package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost one-capture content lambdas (kind 7: the leading icon of showTextWithIcon; kind 8: the DatePickerDialog dismiss button).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class OneArgContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public OneArgContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("OneArgContent kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("OneArgContent kind " + kind + ": body not in the first commit");
    }
}
