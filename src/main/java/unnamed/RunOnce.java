package unnamed;

/** Simple helper class to run a given method only once. */
public abstract class RunOnce {
  private boolean ran = false;

  /**
   * Ensures that the given method runs once and only once. This method is synchronized and will
   * block until the doRun method has completed.
   */
  public final synchronized void ensureRun() {
    if (!ran) {
      // ran is set only after doRun returns, so a throwing doRun runs again on the next call.
      doRun();
      ran = true;
    }
  }

  /** Method that will run at most once. */
  protected abstract void doRun();
}
