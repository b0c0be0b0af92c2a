// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.thenCombineAsync's failure side: the callable still runs; once its future is done the result fails with
// the input's failure (a finally-style step: the first failure wins).
package unnamed;

import java.util.concurrent.Executor;

public final class otg implements FailureListener2 {
    private final puz callable;
    private final pxf result;
    private final Executor executor;

    public otg(puz callable, pxf result, Executor executor) {
        this.callable = callable;
        this.result = result;
        this.executor = executor;
    }

    @Override
    public void onFailure(Throwable throwable) {
        try {
            callable.a().c(() -> result.q(throwable), executor);
        } catch (Throwable error) {
            result.q(error);
        }
    }
}
