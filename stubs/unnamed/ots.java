// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) under its short name, as a class the app
// constructs around a future.
package unnamed;

public class ots<V> extends WrappedFuture<V> {
    public ots(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        super(future);
    }
}
