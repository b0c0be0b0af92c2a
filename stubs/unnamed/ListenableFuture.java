// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent) as the app names it; the futures are pxf.
package unnamed;

public interface ListenableFuture<V> extends PendingFuture<V>, FutureSource {
    /** A future is its own source. */
    @Override
    default pwu getFuture() {
        return (pwu) this;
    }
}
