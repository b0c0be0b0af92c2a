// Stands in for a callback held by the Android concurrency library's FutureCallbackRegistry (com.
// google.common.android.concurrent, closed): runOn runs it on the executor, done with its future.
package unnamed;

import java.util.concurrent.Executor;

public interface RegisteredCallback {
    com.google.common.util.concurrent.ListenableFuture runOn(Executor executor);
}
