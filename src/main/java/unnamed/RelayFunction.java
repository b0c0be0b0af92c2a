// Placeholder for a class the first commit lacks (AccountSyncPresenter: the OneGoogle account
// source it listens to); only the members AccountSyncPresenter uses.
package unnamed;

public final class RelayFunction {
    public final Object executor;
    public final int kind;

    public RelayFunction(Object executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
