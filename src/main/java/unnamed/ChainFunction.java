package unnamed;

// Placeholder for a class the first commit lacks: only the members its caller uses;
// ScopedPresenter's ViewUtils.mapLater function (kind 1). Run-time throw.
public final class ChainFunction implements Function2 {
    public final Object target;
    public final int kind;

    public ChainFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
