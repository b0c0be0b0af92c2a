package unnamed;

import java.util.concurrent.Executor;

/** An executor factory that just delegates to a separate abstraction. */
public final class ListenableExecutorFactory implements ExecutorFactory {
  public final ActivityHelper2 listenable;

  public ListenableExecutorFactory(ActivityHelper2 listenable) {
    this.listenable = listenable;
  }

  @Override
  public final ListenableFuture startOn(Executor executor) {
    ExecutorDelegate delegate = (ExecutorDelegate) listenable.delegate;
    // Unlike the provider, this calls toListenable on the delegate rather than startOn.
    return delegate.toListenable(executor);
  }
}
