// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; all its members are in pot.
package unnamed;

public final class FutureHelper extends pot {
    private FutureHelper() {
    }

    /** A Play services call's result as a future (the stand-in clients answer futures already). */
    public static <V> pxf<V> toFuture(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return of(future);
    }
}
