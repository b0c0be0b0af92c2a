// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; the future members are in pot.
package unnamed;

public final class FutureUtil extends pot {
    private FutureUtil() {
    }

    /** whenAllSucceed */
    public static FutureCombiner whenAll(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return N(futures);
    }
}
