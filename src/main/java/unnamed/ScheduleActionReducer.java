package unnamed;

/**
 * Placeholder for a class the first commit lacks: the action handler (kind 0) TaskScheduleEditor hands to
 * its TaskActionBuilder (the decompiler named it Counter, which is another class: a mutable int counter).
 * Its body is not in the first commit, so invoke throws.
 */
public final class ScheduleActionReducer implements Transform3 {
    private final int kind;

    public ScheduleActionReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
    }
}
