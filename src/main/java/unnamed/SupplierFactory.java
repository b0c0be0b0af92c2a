/*
 * Supplier that produces a chain source, future or value chosen by kind. Kind 0 wraps an iterator
 * over the target Filter, and kind 1 moves a DatabaseTask's pending future onto its executor. Kind
 * 2 turns a ChainStep into a Subject through retryWhen, kind 3 wraps a counter holder starting at
 * 0, and kind 4 applies a kind-2 Transform. Any other kind composes kind 4 with a kind-5
 * DispatchFunction4.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SupplierFactory implements ObservableProvider {
    private final int kind;
    public final Object target;

    @Override
    public final Object get() {
        DispatchFunction4 dispatchFunction4;
        switch (this.kind) {
            case 0:
                // The iterator is created once here, so every dispatch of the returned wrapper
                // gets that same iterator instance.
                java.util.ListIterator iterator = ((Filter) this.target).listIterator(0);
                dispatchFunction4 = new DispatchFunction4(iterator, 0);
                return new FunctionWrapper(dispatchFunction4);
            case 1:
                DatabaseTask databaseTask = (DatabaseTask) this.target;
                return ExecutorFutures.fromFuture(ResultFutures.wrap((ResultFuture) databaseTask.pending), (Executor) databaseTask.executor);
            case 2:
                ScopeMarker marker2 = Scopes.DEFAULT_MARKER;
                return ((ChainStep) this.target).toFuture().retryWhen(new PairFunctionAdapter(new ValueHolder(NullableOptional.EMPTY), 4));
            case 3:
                ValueHolder holder = new ValueHolder(Integer.valueOf(0));
                return new FunctionWrapper(new DispatchPair(this.target, holder, 16));
            case 4:
                return new Transform(this.target, 2).apply(null);
            default:
                // First gets the value from a kind-4 factory over a kind-10 Transform of target.
                // It then wraps that value in a kind-5 DispatchFunction4, which passes each value
                // to the dispatching caller.
                return new FunctionWrapper(new DispatchFunction4(new SupplierFactory(new Transform(this.target, 10), 4).get(), 5));
        }
    }

    public SupplierFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Placeholder: ChipComposables builds another class under this name by kind (2, 3); nothing
    // composes ChipComposables; not in the first commit.
    public SupplierFactory(int kind) {
        throw new UnsupportedOperationException("SupplierFactory(int): another class of this name, not in the first commit");
    }
}
