// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent) under a name the app gives it; the futures are pxf.
package unnamed;

public interface PendingFuture<V> extends AsyncResult<V>, FutureResult<V> {
}
