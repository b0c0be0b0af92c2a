package unnamed;

import java.util.concurrent.Executor;

/**
 * Starts work on the given executor and returns a future for it.
 */
public interface ExecutorFactory {
  ListenableFuture startOn(Executor executor);

  // Placeholders (run-time throw): the pool wrappers SingletonProvider case 4 names; not in the
  // first commit, and nothing built asks for that case.
  static ExecutorService2 wrapExecutor(java.util.concurrent.ExecutorService executor) {
    throw new UnsupportedOperationException("ExecutorFactory.wrapExecutor: not in the first commit");
  }

  static Executor2 wrapScheduledExecutor(java.util.concurrent.ScheduledExecutorService executor) {
    throw new UnsupportedOperationException("ExecutorFactory.wrapScheduledExecutor: not in the first commit");
  }
}
