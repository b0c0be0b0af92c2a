// Stands in for Guava's Futures.FutureCombiner (com.google.common.util.concurrent) as the app names it.
package unnamed;

public class FutureCombiner extends sgm {
    FutureCombiner(com.google.common.util.concurrent.Futures.FutureCombiner<?> combiner) {
        super(combiner);
    }

    /**
     * Combines two futures with a two-argument function once both succeed (Guava's
     * whenAllSucceed(a, b).call), as CallbackFunction kind 13 calls it.
     */
    public static <V> pxf<V> combine(com.google.common.util.concurrent.ListenableFuture<?> first,
            com.google.common.util.concurrent.ListenableFuture<?> second, BinaryOperation function,
            java.util.concurrent.Executor executor) {
        return pxf.of(com.google.common.util.concurrent.Futures.whenAllSucceed(first, second).call(
                () -> (V) function.apply(com.google.common.util.concurrent.Futures.getDone(first),
                        com.google.common.util.concurrent.Futures.getDone(second)), executor));
    }
}
