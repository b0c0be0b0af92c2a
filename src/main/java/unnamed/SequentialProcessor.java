/*
 * Runs queued Steps one at a time. enqueue appends a step, can cancel the running one, and calls
 * tryDrain, which drains only when idle flips from true to false, so a single caller drains at a
 * time. drainQueue takes steps under lock and records each one's completion as current. While
 * cancelled is set it fails each step with CancelledException; otherwise it runs the step's
 * activity with a ReplayObserver. The processor starts not idle, and setPendingAction makes it
 * idle and starts the first drain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs queued steps one after another.

public class SequentialProcessor {

  public final Lock2 lock = new Lock2();

  // true while no step is running
  private final AtomicBoolean idle = new AtomicBoolean(false);

  /**
   * Completion of the step being run, or null once the queue is empty; enqueue and close cancel
   * through it.
   */
  public volatile Cancellable current = null;

  /**
   * Set by ValueConsumer kinds 0 and 1; once true, drainQueue fails every later step instead of
   * running it.
   */
  public boolean cancelled = false;

  public volatile boolean closed = false;

  private Runnable pendingAction = null;

  public final ResultCallback2 downstream;

  private final Caller context;

  private final BiFunction2 factory;

  public final ArrayDeque<Step> queue;

  public SequentialProcessor(
      ResultCallback2 downstream,
      Caller context,
      BiFunction2 factory,
      int initialCapacity) {
    this.downstream = downstream;
    this.context = context;
    this.factory = factory;
    queue = new ArrayDeque<>(initialCapacity);
  }

  /**
   * The action is cleared after it runs, so a second call does nothing.
   */
  public void runPendingAction() {
    Runnable action = pendingAction;
    if (action != null) {
      action.run();
      pendingAction = null;
    }
  }

  public final Cancellable closeAsync() {
    DispatchRunnable closeAction = new DispatchRunnable(this, 3);
    return new RunnableCancellable(closeAction);
  }

  final void enqueue(Step step, boolean cancelCurrent) {
    Cancellable running;
    synchronized (lock) {
      queue.addLast(step);
      running = current;
    }
    // The running step is cancelled outside the lock, after the new step has been queued.
    if (cancelCurrent && running != null) {
      running.cancel();
    }
    tryDrain();
  }

  public final void tryDrain() {
    // Only the caller that flips idle from true to false drains. Other callers return and leave
    // their step for that drain.
    if (idle.compareAndSet(true, false)) {
      drainQueue();
    }
  }

  public final void drainQueue() {
    Step next;
    Lock2 queueLock;
    while (true) {
      queueLock = lock;
      synchronized (queueLock) {
        next = queue.pollFirst();
        if (next == null) {
          current = null;
          idle.set(true);
          return;
        }
        // current is set before the step runs, so a cancelling enqueue or a close can reach it.
        current = next.getCompletion();
      }
      if (!cancelled) {
        break;
      }
      next.fail(new CancelledException());
    }
    var observer = new ReplayObserver(this, 2);
    // drainQueue returns after starting one step; idle stays false until a later drain finds the
    // queue empty.
    next.asFuture().execute(observer);
  }

  public final void setPendingAction(Runnable action) {
    // Only the first action is kept; later calls are ignored and do not start a drain.
    if (pendingAction == null) {
      pendingAction = action;
      idle.set(true);
      tryDrain();
    }
  }

  public final ActivityHelper2 chain(Function2 stepFactory, boolean cancelCurrent) {
    var executor = new ChainedExecutor(this, stepFactory, cancelCurrent);
    return new ActivityHelper2(executor, null);
  }

  public final ActivityHelper2 wrapValue(Object value) {
    return (ActivityHelper2) factory.apply(context, value);
  }
}
