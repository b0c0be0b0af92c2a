package unnamed;

/**
 * Placeholder for a class the first commit lacks: the no-capture error handler TaskStepFunction
 * kind 6 passes to FutureUtils.catching (`new Callback1(0)`, a lambda group whose kind 0 body is
 * lost).
 */
public final class Callback1 implements Function2 {
    private final int kind;

    public Callback1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("Callback1 kind " + kind + ": body not in the first commit");
    }
}
