/*
 * Cancellable whose doRun runs the Runnable supplied at construction.
 */
package unnamed;

public final class RunnableCancellable extends AbstractCancellable {
  final Runnable runnable;

  public RunnableCancellable(Runnable runnable) {
    super();
    this.runnable = runnable;
  }

  @Override
  protected final void doRun() {
    this.runnable.run();
  }
}
