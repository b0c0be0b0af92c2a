// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; the future members are in pot.
package unnamed;

public final class ResultFutures extends pot {
    private ResultFutures() {
    }

    public static <V> pxf<V> completed(V value) {
        return m(value);
    }

    public static <V> pxf<V> wrap(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }
}
