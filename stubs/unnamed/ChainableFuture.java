// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) seen through a name the app gives it; the futures are pxf.
package unnamed;

public interface ChainableFuture<V> extends pwu<V> {
    /** FluentFuture.from */
    static <V> pxf<V> from(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }
}
