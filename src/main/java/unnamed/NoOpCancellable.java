/*
 * Cancellable whose doRun does nothing; Cancellable.NOOP holds one instance of it.
 */
package unnamed;

final class NoOpCancellable extends AbstractCancellable {
  @Override
  protected final void doRun() {
  }

  public NoOpCancellable() {
    super(0);
  }
}
