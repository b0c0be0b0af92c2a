/*
 * Executor that runs a command inline when the calling thread already holds the given token, and
 * otherwise posts it through ContextExecutor.runOnContext.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadCheckingExecutor implements Executor {
  public final ViewBinder threadLocal;
  public final ExecutorToken token;
  public final Executor delegate;

  public ThreadCheckingExecutor(ViewBinder threadLocal, ExecutorToken token, Executor delegate) {
    this.threadLocal = threadLocal;
    this.token = token;
    this.delegate = delegate;
  }

    @Override
    public final void execute(Runnable command) {
        // Identity comparison; threadLocal.delegate must be a ThreadLocal or the cast throws.
        if (((ThreadLocal) this.threadLocal.delegate).get() == this.token) {
            command.run();
        } else {
            ContextExecutor.runOnContext(this.delegate, this.token, this.threadLocal, command);
        }
    }
}
