// Stands in for Guava's FluentFuture.from (com.google.common.util.concurrent) as a class the app constructs: the future it wraps.
package unnamed;

public class WrappedFuture<V> extends pxf<V> {
    public WrappedFuture(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        setFuture(future);
    }
}
