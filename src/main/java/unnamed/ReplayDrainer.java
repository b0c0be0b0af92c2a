/*
 * Feeds buffered values to an observer one at a time through a Caller. offer appends to a
 * RingBuffer and calls drain. drain removes one value and marks it as emitting, then calls the
 * scheduler outside the lock. ReplayObserver kind 1 clears the emitting flag when that call
 * finishes and either drains again or ends with the failure. terminate during an emission only
 * sets missed, and the next drain completes the termination.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

public final class ReplayDrainer {
  public ReplayDrainer(ResultCallback2 observer,
                       Caller scheduler,
                       Consumer consumer,
                       int bufferCap) {
    this.observer = observer;
    this.scheduler = scheduler;
    this.consumer = consumer;
    // A buffer size of 0 or less is rejected.
    if (0 < bufferCap) {
      this.buffer = new RingBuffer(bufferCap);
    } else {
      throw new IllegalArgumentException(
          "Buffer size too small.");
    }
  }

  public final Lock2 lock =
      new Lock2();
  public final ResultCallback2 observer;

  public volatile boolean emitting = false;
  private volatile boolean missed = false;
  public volatile boolean done = false;

  public final Consumer consumer;
  public final RingBuffer buffer;
  private final Caller scheduler;

  public final Cancellable asSubscription() {
    return
        new RunnableCancellable(
            new DispatchRunnable(this, 1));
  }

  public final void terminate() {
    synchronized (lock) {
      // Repeat calls do nothing once the drainer is done or a termination is already waiting.
      if (this.done
          || this.missed) {
        return;
      } else if (emitting) {
        // Finish once the item currently being emitted is done
        missed = true;
        return;
      }
      consumer.accept(this);
      buffer.clear();
      done = true;
      observer.onResult(new Result
          ((Object) null));
    }
  }

  public final void drain() {
    Object a;
    synchronized (lock) {
      // missed is cleared before calling terminate, so terminate does not return early and
      // actually finishes, after which the done check below stops the drain.
      if (missed) {
        missed = false;
        terminate();
      }
      if (buffer.isEmpty() || emitting
          || done) {
        return;
      }
      a = ((Optional) buffer.remove()).orElse(null);
      emitting = true;
    }
    // The scheduler is called outside the lock, so its callback can take the lock again without
    // blocking on this thread.
    this.scheduler.call(a)
        .execute(new ReplayObserver(this, 1));
  }

  public final void offer(Object o) {
    synchronized (lock) {
      if (buffer.capacity ==
          buffer.size()) {
        Optional m =
            (Optional) buffer.peek();
        if (m != null && m.isPresent()) {
          m.get();
        }
      }
      // Null is stored as an empty Optional, and drain turns it back into null with orElse.
      buffer.add(Optional.ofNullable(o));
    }
    drain();
  }
}
