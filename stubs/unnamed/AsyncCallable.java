// Stands in for Guava's AsyncCallable (com.google.common.util.concurrent) as the app names it; implementers give call() or a().
package unnamed;

public interface AsyncCallable<V> {
    default ListenableFuture<V> call() throws Exception {
        return (ListenableFuture<V>) a();
    }

    /** call, under the short name some implementers give it */
    default PendingFuture<V> a() throws Exception {
        return call();
    }
}
