package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The remembered no-argument callback DialogButtonContent builds over the
// TaskEditor (kind 19); no case of it is in the first commit.
public final class ViewModelCallback implements ttm {
    public final Object target;
    public final int kind;

    public ViewModelCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ViewModelCallback kind " + kind + ": body not in the first commit");
    }
}
