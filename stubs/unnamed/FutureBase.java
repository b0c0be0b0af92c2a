// Stands in for Guava's blocking wait on a future (Future.get, as the app names it): waits for the
// result and throws what the work threw.
package unnamed;

import java.util.concurrent.ExecutionException;

public interface FutureBase {
    Object getBlocking() throws ExecutionException, InterruptedException;
}
