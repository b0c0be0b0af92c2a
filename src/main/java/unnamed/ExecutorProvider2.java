/*
 * Maps an executor to a ListenableFuture; ServiceLifecycle keeps one as its executorProvider.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider2 {
  ListenableFuture startOn(Executor executor);
}
