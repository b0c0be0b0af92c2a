/*
 * Cancellable base whose final cancel calls the inherited ensureRun, while subclasses supply their
 * action through doRun.
 */
package unnamed;

public abstract class AbstractCancellable extends RunOnce implements Cancellable {

  public AbstractCancellable() {
  }


  @Override
  public final void cancel() {
    this.ensureRun();
  }

  public AbstractCancellable(int i) {
  }

}
