/*
 * Adapts a ListenableFuture into an activity through a kind 3 CacheSubscriber tied to the given
 * executor. CONTEXT is the shared ScopedContext that DispatchRunnable kind 4 reads.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFutures {

  public static final ScopedContext CONTEXT = new ScopedContext();

  public static ActivityHelper2 fromFuture(
      ListenableFuture upstream, Executor executor) {
    CacheSubscriber subscriber =
        new CacheSubscriber(
            upstream, executor, 3);
    return new ActivityHelper2(subscriber, null);
  }
}
