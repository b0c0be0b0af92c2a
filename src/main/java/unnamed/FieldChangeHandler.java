package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost onValueChange lambdas of the task sheet (kind 10: details field, kind 11: title field, over the nav state).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class FieldChangeHandler implements Transform3 {
    public final Object navState;
    public final int kind;

    public FieldChangeHandler(Object navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("FieldChangeHandler kind " + kind + ": body not in the first commit");
    }
}
