// Stands in for Guava's Futures.catchingAsync (com.google.common.util.concurrent) under a name the
// app gives it: a failure of any kind is handed to the fallback, whose future is the result.
package unnamed;

import java.util.concurrent.Executor;

public final class FallbackFuture {
    private FallbackFuture() {
    }

    public static <V> pxf<V> recoverAsync(com.google.common.util.concurrent.ListenableFuture<? extends V> future, Object fallback, Executor executor) {
        return pot.catchingAsync(future, Throwable.class, fallback, executor);
    }
}
