// Stands in for Guava's Futures as the code names it (hmc): a is immediateFuture / addCallback, b is
// getUnchecked (the value of a done future), d is allAsList. The work is done by com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.List;
import java.util.concurrent.Future;

public final class hmc {
    private hmc() {
    }

    public static Object b(Object future) {
        return Futures.getUnchecked((Future<?>) future);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static com.google.common.util.concurrent.ListenableFuture d(List futures) {
        return Futures.allAsList((List) futures);
    }

    /** Guava's immediateFuture. */
    public static hls a(Object value) {
        return hls.of(Futures.immediateFuture(value));
    }

    /** Guava's addCallback: the callback is a FutureCallback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(hls future, Object callback, java.util.concurrent.Executor executor) {
        Futures.addCallback(future, (com.google.common.util.concurrent.FutureCallback) callback, executor);
    }
}
