// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; all its members are in pot.
package unnamed;

public final class Futures extends pot {
    private Futures() {
    }

    /** submit(Runnable, Executor), for the lambdas the app passes (pot.submit takes any callable kind). */
    public static pxf<Void> submit(Runnable runnable, java.util.concurrent.Executor executor) {
        return submit((Object) runnable, executor);
    }

    /** submit(Callable, Executor), for the lambdas the app passes. */
    public static <V> pxf<V> submit(java.util.concurrent.Callable<V> callable, java.util.concurrent.Executor executor) {
        return submit((Object) callable, executor);
    }
}
