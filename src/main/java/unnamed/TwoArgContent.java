package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost DatePickerDialog confirm button lambda (kind 16: picker state, onDateSelected).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class TwoArgContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final Object callback;
    public final int kind;
    public final Object extra;

    public TwoArgContent(Object state, Object callback, int kind, Object extra) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TwoArgContent kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TwoArgContent kind " + kind + ": body not in the first commit");
    }
}
