package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost DatePickerDialog content lambda (kind 17: the DatePicker over the picker state).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class PickerStateContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final int kind;

    public PickerStateContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PickerStateContent kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PickerStateContent kind " + kind + ": body not in the first commit");
    }
}
