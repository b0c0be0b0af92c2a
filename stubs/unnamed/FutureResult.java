// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent) seen through another name the app gives it; the futures are pxf.
package unnamed;

public interface FutureResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
