package unnamed;

/**
 * Placeholder for a class the first commit lacks: TaskStepFunction kind 6's two follow-ups on the
 * ClosingStep (`new Callback2(step, 1)` as the transform and `(step, 0)` as the when-done step; the
 * decompiler filed them under Callback2, the Function0 interface, which takes no captures). A
 * lambda group whose bodies are lost.
 */
public final class CloseCallback implements Function2 {
    public final ClosingStep step;
    private final int kind;

    public CloseCallback(ClosingStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("CloseCallback kind " + kind + ": body not in the first commit");
    }
}
