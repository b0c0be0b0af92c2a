// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) under another name the
// app gives it (AutocompleteManager): from/transform/catching hand the work to Guava's Futures.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class ChainedFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
        implements AsyncResult<V> {
    private ChainedFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        // Only a ChainedFuture comes back as is; any other future is wrapped, including a Guava
        // FluentFuture, which Guava's from would return unchanged.
        return future instanceof ChainedFuture ? (ChainedFuture<V>) future : new ChainedFuture<>(future);
    }

    public <T> ChainedFuture<T> transform(Function3<? super V, T> function, Executor executor) {
        return new ChainedFuture<>(Futures.transform(this, function::apply, executor));
    }

    public <X extends Throwable> ChainedFuture<V> catching(Class<X> exceptionType, Function3<? super X, ? extends V> fallback,
            Executor executor) {
        return new ChainedFuture<>(Futures.catching(this, exceptionType, fallback::apply, executor));
    }
}
