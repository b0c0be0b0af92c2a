// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) seen through a name the app gives it; the futures are pxf.
package unnamed;

public interface FutureWrapper<V> extends pwu<V> {
    static <V> pxf<V> wrap(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }

    /** FluentFuture.from: the same as wrap. */
    static <V> pxf<V> from(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }

    /** FluentFuture.from under the name AsyncTaskRunner gives it. */
    static <V> pxf<V> of(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }
}
