// Stands in for Guava's AsyncCallable (com.google.common.util.concurrent) as the code names it
// (AsyncSupplier: call = get): work that hands back a future of its result.
package unnamed;

public interface AsyncSupplier<V> extends java.util.function.Supplier<com.google.common.util.concurrent.ListenableFuture<V>> {
}
