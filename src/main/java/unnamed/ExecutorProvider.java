package unnamed;

import java.util.Objects;

/** Provides background executors. */
public final class ExecutorProvider implements sqe {
  // Placeholders: LazyExecutor creates and releases its executor through a provider under this
  // name; nothing builds a LazyExecutor; not in the first commit.
  public Object a() {
    throw new UnsupportedOperationException("ExecutorProvider.a: not in the first commit");
  }

  public void b(java.util.concurrent.Executor executor) {
    throw new UnsupportedOperationException("ExecutorProvider.b(Executor): not in the first commit");
  }


  private final sqj executorsProvider;

  public ExecutorProvider(sqj executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public final qro b() {
    return executorFrom((TaskFutureProvider) executorsProvider.b());
  }

  /** The background executor (b()). */
  public final qro executor() {
    return b();
  }

  /** Returns the background executor from the given supplier, which must not be null. */
  public static qro executorFrom(TaskFutureProvider executors) {
    return Objects.requireNonNull(executors.getBackgroundExecutor());
  }

  // Placeholder (run-time throw): DatabaseProvider:125 names another class under this name (a
  // 1-capture provider, kind 0, over the occurrence extension); not in the first commit.
  public ExecutorProvider(Object source, int kind) {
    throw new UnsupportedOperationException("ExecutorProvider(Object source, int kind): another class of this name, not in the first commit");
  }
}
