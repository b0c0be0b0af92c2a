package unnamed;

/** A pool of the app's background threads whose tasks give futures (a qro under the app's own name). */
public interface ListeningExecutor extends qro {
  /** The executor as a ListeningExecutor. */
  static ListeningExecutor of(java.util.concurrent.ExecutorService executor) {
    return new Pool(executor);
  }

  /** An ExecutorService seen as a ListeningExecutor. */
  final class Pool extends com.google.common.util.concurrent.ForwardingListeningExecutorService
      implements ListeningExecutor {
    private final com.google.common.util.concurrent.ListeningExecutorService delegate;

    Pool(java.util.concurrent.ExecutorService executor) {
      this.delegate = com.google.common.util.concurrent.MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected com.google.common.util.concurrent.ListeningExecutorService delegate() {
      return delegate;
    }
  }
}
