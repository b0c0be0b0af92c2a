// Stands in for Guava's Futures statics (com.google.common.util.concurrent) under a name the app gives it; as a
// Throwable it is the failure the app wraps a result or a cause in.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class FutureFailure extends RuntimeException {
    /** The value the failure carries, when it carries one. */
    public final Object value;

    public FutureFailure(Throwable cause) {
        super(cause);
        this.value = null;
    }

    public FutureFailure(Object value) {
        super(String.valueOf(value));
        this.value = value;
    }

    public static <V> pxf<V> immediate(V value) {
        return pot.m(value);
    }

    public static <V> pxf<V> immediateFuture(V value) {
        return pot.m(value);
    }

    public static <V> pxf<V> immediateFailed(Throwable throwable) {
        return pot.l(throwable);
    }

    /** getUnchecked */
    public static <V> V getResult(Future<V> future) {
        return pot.v(future);
    }

    public static FutureCombiner combine(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return pot.N(futures);
    }

    public static FutureCombiner combineAll(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return pot.N(futures);
    }

    public static FutureCombiner combineList(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return pot.M(futures);
    }

    public static <V> pxf<V> submit(Object callable, Executor executor) {
        return pot.submit(callable, executor);
    }

    public static void addCallback(com.google.common.util.concurrent.ListenableFuture future, Object callback, Executor executor) {
        pot.w(future, callback, executor);
    }

    /** The value as a future done with it. */
    public static <V> pxf<V> wrap(V value) {
        return pot.m(value);
    }
}
