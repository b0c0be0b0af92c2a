// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent) seen through a name the app gives it, with blocking waits; the futures are pxf.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface BlockingFuture<V> extends pwu<V> {
    /** Waits for the value (Future.get). */
    default V await() throws InterruptedException, ExecutionException {
        return get();
    }

    default V awaitWithTimeout(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return get(timeout, unit);
    }
}
