/*
 * Guards a one-shot start of an ActivityHelper2. start moves the state from idle to started under
 * the lock, or reports CancelledException2 or AlreadyStartedException to the callback instead.
 * After execute returns, the subscription is kept only while the state is still started.
 */
package unnamed;

public final class ProcessingState {
  public final Lock2 lock = new Lock2();
  // 1 = idle, 2 = started, 3 = cancelled.
  public volatile int state;
  public volatile Cancellable cancellable;

  public ProcessingState() {
    this.state = 1;
    this.cancellable = null;
  }

  public final void start(ActivityHelper2 listenable, PairCallback callback) {
    boolean cancelled;
    boolean alreadyStarted;
    synchronized (this.lock) {
      int current = this.state;
      // The flags default to cancelled, and only state 3 leaves them that way. For example, state
      // 2 sets alreadyStarted, while state 1 becomes 2 and goes on to execute.
      cancelled = true;
      alreadyStarted = false;
      if (current != 3) {
        if (this.state != 1) {
          alreadyStarted = true;
          cancelled = false;
        } else {
          this.state = 2;
          cancelled = false;
        }
      }
    }

    if (cancelled) {
      CancelledException2 cancelledException = new CancelledException2();
      callback.accept(new Result(cancelledException), Boolean.TRUE);
    } else if (alreadyStarted) {
      AlreadyStartedException alreadyStartedException = new AlreadyStartedException();
      callback.accept(new Result(alreadyStartedException), Boolean.FALSE);
    } else {
      // execute runs outside the lock, so the state is checked again afterward. If the state moved
      // to 3 in the meantime, the subscription falls through to the cancel below instead of being
      // stored.
      Cancellable subscription = listenable.execute(new ResultHandler(this, callback, 3, (byte[]) null));
      synchronized (this.lock) {
        if (this.state != 3) {
          if (this.state == 2) {
            this.cancellable = subscription;
          }
          // Clearing the local keeps a stored subscription, or one dropped when the state is
          // neither 2 nor 3, from being cancelled below.
          subscription = null;
        }
      }

      if (subscription != null) {
        subscription.cancel();
      }

    }
  }
}
