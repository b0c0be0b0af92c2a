// Stands in for Guava's Futures.FutureCombiner (com.google.common.util.concurrent) under its short name: b = call, c = callAsync, d = run.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Passes each call to a real Guava FutureCombiner, runs the callable given through pot.call, and
 * wraps the future Guava returns with pxf.of instead of handing back a ListenableFuture.
 */
public class sgm {
    private final com.google.common.util.concurrent.Futures.FutureCombiner<?> combiner;

    sgm(com.google.common.util.concurrent.Futures.FutureCombiner<?> combiner) {
        this.combiner = combiner;
    }

    /** call */
    public <C> pxf<C> b(Object callable, Executor executor) {
        return pxf.of(combiner.call(() -> (C) pot.call(callable), executor));
    }

    /** callAsync */
    public <C> pxf<C> c(Object asyncCallable, Executor executor) {
        return pxf.of(combiner.callAsync(
                () -> (com.google.common.util.concurrent.ListenableFuture<C>) pot.call(asyncCallable), executor));
    }

    /** run */
    public pxf<?> d(Runnable runnable, Executor executor) {
        return pxf.of(combiner.run(runnable, executor));
    }

    public <C> pxf<C> call(Object callable, Executor executor) {
        return b(callable, executor);
    }

    public <C> pxf<C> callAsync(Object asyncCallable, Executor executor) {
        return c(asyncCallable, executor);
    }

    public pxf<?> run(Runnable runnable, Executor executor) {
        return d(runnable, executor);
    }
}
