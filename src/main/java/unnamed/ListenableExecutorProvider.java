/*
 * startOn casts the listenable's delegate to ExecutorDelegate and calls its startOn with the given
 * executor. A delegate of any other type fails here with a ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

/** An executor provider that just delegates to a separate abstraction. */
public final class ListenableExecutorProvider implements ExecutorProvider2 {
  public final ActivityHelper2 listenable;

  public ListenableExecutorProvider(ActivityHelper2 listenable) {
    this.listenable = listenable;
  }

  @Override
  public final ListenableFuture startOn(Executor executor) {
    ExecutorDelegate delegate;
    delegate = (ExecutorDelegate) listenable.delegate;
    return delegate.startOn(executor);
  }
}
