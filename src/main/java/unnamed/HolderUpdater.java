// Placeholder for a class the first commit lacks: the result callback StateChangeHandler subscribes
// with (kind 2 over the ValueHolder it keeps the latest state in). The captures are kept; the body is
// not in the first commit, so onResult throws.
package unnamed;

public final class HolderUpdater implements ResultCallback2 {
    private final int kind;
    public final Object target;

    public HolderUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Result result) {
        throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
    }
}
