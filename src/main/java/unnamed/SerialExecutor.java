package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps work in order. Made on a start future and an executor, it holds back the tasks given to it
 * (queue) until the start future is done, then runs them and every later task on the executor.
 * Made without them, submit hands back each future only after the ones submitted before it are
 * done.
 */
public final class SerialExecutor {
  /** Set once the start future is done; read and written under this object's lock. */
  public boolean running;
  /** Tasks held back until the start future is done. */
  public final List<Runnable> queue = new ArrayList<>();
  public final Object executor;

  private com.google.common.util.concurrent.ListenableFuture<?> last = pot.m(null);

  public SerialExecutor() {
    this.executor = DirectExecutor.INSTANCE;
    this.running = true;
  }

  public SerialExecutor(com.google.common.util.concurrent.ListenableFuture<?> start, Executor executor) {
    this.executor = executor;
    start.addListener(this::start, DirectExecutor.INSTANCE);
  }

  private void start() {
    List<Runnable> held;
    synchronized (this) {
      while (!queue.isEmpty()) {
        held = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : held) {
          ((Executor) executor).execute(task);
        }
      }
      running = true;
    }
  }

  /** Runs the task now if started, else once the start future is done. */
  public final void execute(Runnable task) {
    synchronized (this) {
      if (!running) {
        queue.add(task);
        return;
      }
    }
    ((Executor) executor).execute(task);
  }

  /** The future's result, handed on once every future submitted before it is done. */
  public final synchronized <V> pxf<V> submit(com.google.common.util.concurrent.ListenableFuture<V> next) {
    pxf<V> result = new pxf<>();
    last.addListener(() -> result.setFuture(next), DirectExecutor.INSTANCE);
    last = result;
    return result;
  }

  /** A future done once every future submitted before it is done (its value is null). */
  public final pxf<Object> drain() {
    return submit(pot.m(null));
  }

  /** True when every future submitted so far is done. */
  public final synchronized boolean isIdle() {
    return last.isDone();
  }
}
