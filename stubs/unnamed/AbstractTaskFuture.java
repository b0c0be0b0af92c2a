// Stands in for Guava's AbstractFuture (com.google.common.util.concurrent) as the app names it:
// await is Future.get, waiting for the value.
package unnamed;

import java.util.concurrent.ExecutionException;

public interface AbstractTaskFuture<V> {
    V await() throws InterruptedException, ExecutionException;
}
