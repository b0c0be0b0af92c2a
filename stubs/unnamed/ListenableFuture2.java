// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) seen through a name the app gives it (wrap = from); the futures are pxf.
package unnamed;

public interface ListenableFuture2<V> extends pwu<V> {
    static <V> pxf<V> wrap(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }
}
