// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl under the short name the code gives
// it (tej): a dispatcher that runs each block on the executor (ExecutorsKt.from does the work).
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class tej extends sxm {
    private final CoroutineDispatcher delegate;

    public tej(Executor executor) {
        this.delegate = kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
