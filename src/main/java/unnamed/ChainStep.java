package unnamed;

import java.util.concurrent.Executor;

/**
 * dispatch runs the step against a Caller. The other operators return further steps, and toFuture
 * exposes a ChainSubject.
 */
public interface ChainStep {
    ChainStep cancel();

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
}
