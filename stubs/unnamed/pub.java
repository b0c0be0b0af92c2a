// Stands in for Guava's Futures.catching (AbstractCatchingFuture.create) under the short name the
// code gives it (pub.g): the future, or the fallback's value when it fails with the given type.
// Hands on to pot.catching (Guava's own catchingAsync).
package unnamed;

import java.util.concurrent.Executor;

public final class pub {
    private pub() {
    }

    public static <V> pxf<V> g(Object future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return pot.catching((com.google.common.util.concurrent.ListenableFuture<? extends V>) future, type, fallback, executor);
    }
}
