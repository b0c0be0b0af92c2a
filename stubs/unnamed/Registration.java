// Stands in for the owner's registration in the Android concurrency library's FutureCallbackRegistry
// (com.google.common.android.concurrent, closed): runOn runs it on the executor, done with its future.
package unnamed;

import java.util.concurrent.Executor;

public interface Registration {
    PendingFuture runOn(Executor executor);
}
