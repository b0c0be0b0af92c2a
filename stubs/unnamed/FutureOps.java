// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; all its members are in pot.
package unnamed;

public final class FutureOps extends pot {
    private FutureOps() {
    }

    /** Futures.immediateFailedFuture under the name ResourceExecutor gives it. */
    public static <V> pxf<V> immediateFailure(Throwable throwable) {
        return immediateFailed(throwable);
    }
}
