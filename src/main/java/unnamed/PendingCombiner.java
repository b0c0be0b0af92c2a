/*
 * SequentialProcessor that waits for a set of ChainSteps. The constructor records each step in
 * entries, subscribes to it with a kind 0 ResultHandler and stores the subscription under lock2.
 * Each handler removes its step when it finishes. The last success enqueues a FailedStep holding
 * null, while any failure enqueues one holding the error.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Sequential processor that completes once all given operations have finished, or fails with the first error.

public final class PendingCombiner extends SequentialProcessor {

  public final Monitor lock2 = new Monitor();

  public final Map<ChainStep, Optional<Cancellable>> entries = new HashMap<>();

  public PendingCombiner(
      Caller context, ResultCallback2 downstream, Filter directSteps) {
    super(
        downstream, context, new ArgumentCombiner(2), ((ListSize) directSteps).size + 1);
    ImmutableList steps = ImmutableList.of(directSteps);
    Iterator stepIterator = steps.iterator();
    while (stepIterator.hasNext()) {
      // Every step is recorded before any is subscribed, so a step that finishes during
      // subscription cannot find the map empty while others still wait.
      ChainStep step = (ChainStep) stepIterator.next();
      entries.put(step, Optional.empty());
    }
    Iterator subscribeIterator = steps.iterator();
    while (subscribeIterator.hasNext()) {
      ChainStep step = (ChainStep) subscribeIterator.next();
      ResultHandler handler =
          new ResultHandler(
              this, step, 0);
      Cancellable subscription =
          step.toFuture()
              .flatMapSingle(new DispatchFunction4(this, 9))
              .execute(handler);
      synchronized (lock2) {
        // A step that finished during subscribe has already been removed, so its subscription is
        // not stored.
        if (entries.containsKey(step)) {
          entries.put(step, Optional.of(subscription));
        }
      }
    }
    // Setting the pending action also marks the processor idle and drains it. Completion steps
    // enqueued earlier only start from here, because the processor begins not idle.
    setPendingAction(new DispatchRunnable(this, 2));
  }
}
