// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; the future members are in pot.
package unnamed;

public final class FutureUtil extends pot {
    private FutureUtil() {
    }

    /** immediateFuture, as a PendingResult. */
    public static <V> PendingResult<V> completed(V value) {
        return new PendingResult<>(immediateFuture(value));
    }

    /**
     * The future with its value dropped (transform(future, Functions.constant(null), directExecutor()));
     * the second argument picks the overload and is not read.
     */
    public static pxf<Void> toVoid(com.google.common.util.concurrent.ListenableFuture<?> future, Object unused) {
        return transform(future, com.google.common.base.Functions.constant(null), DirectExecutor.INSTANCE);
    }

    /** whenAllSucceed */
    public static FutureCombiner whenAll(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return N(futures);
    }
}
