/*
 * Holds at most one cancellable subscription together with a running flag. cancel clears the flag,
 * marks the holder cancelled under the lock, and then cancels the taken subscription outside the
 * lock. StateChangeHandler swaps subscriptions in and out under the same lock.
 */
package unnamed;

final class Canceller {
  public Cancellable cancellable;
  public boolean cancelled;
  public final Lock2 lock = new Lock2();
  public final ValueHolder running;

  public Canceller(ValueHolder running) {
    this.running = running;
  }

  final void cancel() {
    this.running.value = Boolean.FALSE;
    Cancellable current;
    synchronized (this.lock) {
      this.cancelled = true;
      current = this.cancellable;
      this.cancellable = null;
    }

    if (current != null) {
      current.cancel();
    }

  }

  /**
   * Finalization also runs cancel, so a collected Canceller still cancels whatever subscription it
   * holds.
   */
  @Override
  protected final void finalize() {
    this.cancel();
  }
}
