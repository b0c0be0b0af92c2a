// Stands in for Tiktok's PropagatedFluentFuture (closed framework code) under its short name: a
// FluentFuture whose steps carry the trace context. Here a = catching, e = transform and c =
// addListener hand on to Guava's Futures (there is no trace context to carry).
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class oiq<V> extends pwn<V> {
    private oiq() {
    }

    /** from: the future as an oiq. */
    public static <V> oiq<V> fromFuture(ListenableFuture<V> future) {
        if (future instanceof oiq) {
            return (oiq<V>) future;
        }
        oiq<V> result = new oiq<>();
        result.setFuture(future);
        return result;
    }

    /** catching */
    public <X extends Throwable> oiq<V> a(Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return fromFuture(Futures.catching(this, exceptionType, fallback, executor));
    }

    /** transform */
    public <T> oiq<T> e(Function<? super V, T> function, Executor executor) {
        return fromFuture(Futures.transform(this, function, executor));
    }
}
