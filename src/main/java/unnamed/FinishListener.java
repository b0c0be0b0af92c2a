package unnamed;

/**
 * Placeholder for a class the first commit lacks: the success callback MultiActionCallback adds to the
 * submitted undo call (kind 8 over the UndoableAction). The capture is kept; the body is not in the first
 * commit, so onSuccess throws.
 */
public final class FinishListener implements SuccessListener {
    private final int kind;
    public final Object target;

    public FinishListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object object) {
        throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
    }
}
