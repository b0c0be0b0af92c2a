/*
 * Dispatcher that always posts work to its delegate executor wrapped in an ExecutorRunnable, while
 * getExecutor hands out a ThreadCheckingExecutor over the same delegate, token and ThreadLocal
 * holder that may run work inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContextExecutor implements Dispatcher2 {
  private final Executor delegate;
  private final ExecutorToken token;
  private final ViewBinder threadLocal;
  private final Executor executor;

  public ContextExecutor(Executor executor, ExecutorToken token, ViewBinder threadLocal) {
    this.delegate = executor;
    this.token = token;
    this.threadLocal = threadLocal;
    this.executor = new ThreadCheckingExecutor(threadLocal, token, executor);
  }

  public static void runOnContext(Executor executor, ExecutorToken token, ViewBinder threadLocal, Runnable runnable) {
    executor.execute(new ExecutorRunnable(threadLocal, token, runnable, 5));
  }

  @Override
  public final Executor getExecutor() {
    return this.executor;
  }

  @Override
  public final void execute(Runnable runnable) {
    // Never runs inline, even when already on the token's thread.
    runOnContext(this.delegate, this.token, this.threadLocal, runnable);
  }
}
