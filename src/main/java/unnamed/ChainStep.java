package unnamed;

import java.util.concurrent.Executor;

/**
 * dispatch runs the step against a Caller. The other operators return further steps, and toFuture
 * exposes a ChainSubject.
 */
public interface ChainStep extends ActionFlow {
    ChainStep cancel();

    // Placeholder (run-time throw): SearchResultsController turns the merged chain
    // into a completion signal beside ViewUtils.discardValues of two others; not in the first commit.
    default ChainStep asSignal() {
        throw new UnsupportedOperationException("ChainStep.asSignal: not in the first commit");
    }

    ChainStep catching(Function2 function);

    ChainStep catchingWith(Object obj, BiFunction2 biFunction2);

    ActivityHelper2 dispatch(Caller caller);

    ChainStep finallyDo(Function2 function);

    ChainStep lazy();

    ChainStep onExecutor(Executor executor);

    ChainStep thenAccept(Function2 function);

    ChainStep thenApply(Function2 function);

    ChainStep thenAsync(BiFunction2 biFunction2);

    ChainStep thenCompose(Function2 function);

    Subject toFuture();

    ChainStep transformAsync(Function2 function);

    ActivityHelper2 transformCall(Function2 function);

    ChainStep withTimeout(Function2 function);

    ChainStep withValue(Object obj, BiFunction2 biFunction2);

    ChainStep withValueAsync(Object obj, BiFunction2 biFunction2);

    /**
     * Placeholder: TaskHelper.runOn chains a step that moves each value onto an executor
     * (DispatchFunction4 kind 10: value -> future on the executor); which chain operator this is
     * (transformAsync, thenCompose, ...) is not in the first commit, so it throws.
     */
    default ChainStep andThen(Function2 step) {
        throw new UnsupportedOperationException("ChainStep.andThen: not in the first commit");
    }
}
