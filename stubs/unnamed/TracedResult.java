// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) as the code names it
// (TracedResult): a future that follows another one (from).
package unnamed;

public class TracedResult<V> extends pxf<V> {
    public static <V> TracedResult<V> from(com.google.common.util.concurrent.ListenableFuture<V> future) {
        TracedResult<V> result = new TracedResult<>();
        result.setFuture(future);
        return result;
    }
}
