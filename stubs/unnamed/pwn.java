// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) under its short name (v = from); hands on to Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class pwn<V> extends AbstractFuture<V> implements qrl<V>, ListenableFuture2<V>, ChainableFuture<V>, TaskFuture<V>,
        BlockingFuture<V>, FutureWrapper<V>, Future2<V>, FutureResult<V> {
    protected pwn() {
    }

    /** from: the future as a pwn. */
    public static <V> pxf<V> v(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }
}
