/*
 * Routes a finished result by id. id 0 queues a FailedStep, and id 2 maps the result into the
 * processor, reports any failure, and then drains its queue. Any id other than 0, 1 or 2 passes a
 * failure to the handler. id 1 ends one ReplayDrainer emission and either drains the next value or
 * terminates the drainer with the error.
 */
package unnamed;

/**
 * id picks the target type: 0 and 2 a SequentialProcessor, 1 a ReplayDrainer, others a Consumer2
 * failure handler.
 */
public final class ReplayObserver
    implements ResultCallback2 {
  public ReplayObserver(Object obj, int fn) {
    this.id = fn;
    this.target = obj;
  }

  private final int id;
  public final Object target;

  @Override
  public final void onResult(Result res) {
    if (id == 0) {
      ((SequentialProcessor) target).
          enqueue(new FailedStep(res), false);
    } else if (id != 1) {
      if (id != 2) {
        res.onFailure((Consumer2) target);
      } else {
        SequentialProcessor cl =
            (SequentialProcessor) target;
        res.map(new Transform(new ValueConsumer(cl, 1), 6))
            .onFailure(new ValueConsumer(target, 0));
        cl.drainQueue();
      }
    } else {
      ReplayDrainer thus =
          (ReplayDrainer) target;
      synchronized (thus.lock) {
        // emitting is cleared first so that drain can send the next value.
        thus.emitting = false;
      }
      if (res.isFailure()) {
        Throwable e = res.getFailure();
        // getClass throws NullPointerException if the failure is null.
        e.getClass();
        // These are the same steps as terminate, but the observer receives the error, and the done
        // and missed flags are not checked first.
        synchronized (thus.lock) {
          thus.consumer.accept(target);
          thus.buffer.clear();
          thus.done = true;
          thus.observer.onResult(new Result(e));
        }
      } else {
        thus.drain();
      }
    }
  }
}
