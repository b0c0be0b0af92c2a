/*
 * ExecutorFactory that ignores the executor and always returns ImmediateFutures.IMMEDIATE.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutorFactory implements ExecutorFactory {
  @Override
  public final ListenableFuture startOn(Executor executor) {
    return ImmediateFutures.IMMEDIATE;
  }
}
