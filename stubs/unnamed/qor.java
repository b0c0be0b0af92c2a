// Stands in for Guava's Futures.catching / catchingAsync (AbstractCatchingFuture) under the short
// name the code gives them in the second Guava copy (qor.g, qor.h). Hands on to pot.catching.
package unnamed;

import java.util.concurrent.Executor;

public final class qor {
    private qor() {
    }

    public static <V> pxf<V> g(Object future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return pot.catching((com.google.common.util.concurrent.ListenableFuture<? extends V>) future, type, fallback, executor);
    }

    public static <V> pxf<V> h(Object future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return pot.catchingAsync((com.google.common.util.concurrent.ListenableFuture<? extends V>) future, type, fallback, executor);
    }
}
