/*
 * ExecutorProvider2 that ignores the executor and always returns ImmediateFutures.IMMEDIATE.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutorProvider implements ExecutorProvider2 {
  @Override
  public final ListenableFuture startOn(Executor executor) {
    return ImmediateFutures.IMMEDIATE;
  }
}
