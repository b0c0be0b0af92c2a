package unnamed;

import java.util.Objects;

/** Provides background executors. */
public final class ExecutorProvider implements sqe {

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
}
