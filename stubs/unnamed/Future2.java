// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent) seen through a name the app gives it; the futures are pxf.
package unnamed;

public interface Future2<V> extends pwu<V> {
    /** The value, waiting for it (Guava's getUnchecked). */
    default V getValue() {
        return com.google.common.util.concurrent.Futures.getUnchecked(this);
    }
}
