// Placeholder for Play services' result callback that completes a future (closed library; AccountUiUtils.kt toFuture:
// ResultForwarder(future, executor, transform)). Captures stored; the first commit shows no body.
// (ActionHandler.java's ResultForwarder(callback) is another shape of this name, not written here.)
package unnamed;

import java.util.concurrent.Executor;

public final class ResultForwarder {
    public final SettableFuture<?> future;
    public final Executor executor;
    public final ResultTransform transform;

    public ResultForwarder(SettableFuture<?> future, Executor executor, ResultTransform transform) {
        this.future = future;
        this.executor = executor;
        this.transform = transform;
    }
}
