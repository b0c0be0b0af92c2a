/*
 * Observable whose kind decides what subscribing does. Kind 0 starts an AbstractStep's closer with
 * a CloseAndForward, and kind 1 starts a ClosableStep's closer with a BooleanResultAdapter; both
 * return the step's closeCompletion. Kind 2 subscribes to another Observable and turns an error
 * thrown while subscribing into a failure result. Any other kind hands the callback to a Consumer2
 * and returns Cancellable.NOOP.
 */
package unnamed;

// Observable that subscribes a callback in one of several ways, selected by kind.

public final class StepInvoker implements Observable {
  private final int kind;
  public final Object target;

  public StepInvoker(Object target, int kind){this.kind = kind; this.target = target;}

  @Override
  public final Cancellable subscribe(ResultCallback2 callback) {
    Cancellable result;
    switch (kind) {
      case 2:
        // Reports a failure thrown while subscribing to the callback
        try {
          result = ((Observable) target).subscribe(callback);
        } catch (Throwable toThrow) {
          // The thrown error reaches the callback as a failure Result instead of propagating, and
          // NOOP is returned because nothing was subscribed.
          Object failure = new Result(toThrow);
          ((ResultCallback2) callback).onResult((Result) failure);
          result = Cancellable.NOOP;
        }
        break;

      case 1:
        final var adapter =
            new BooleanResultAdapter(callback);
        ClosableStep closable = (ClosableStep) target;
        ActivityHelper2 closableCloser = closable.closer;
        // The closer starts on the step's own ProcessingState, the same object that
        // closeCompletion cancels through DispatchRunnable kind 5.
        closable.closeState.start(closableCloser, adapter);
        result = closable.closeCompletion;
        break;

      case 0:
        AbstractStep step = (AbstractStep) target;
        final var forwarder =
            new CloseAndForward(
                step, callback);
        ActivityHelper2 stepCloser = step.closer;
        // Unlike kind 1, the CloseAndForward also reports to the step's upstream, whereas
        // ClosableStep reports to its upstream in asFuture before this runs.
        step.closeState.start(stepCloser, forwarder);
        result = step.closeCompletion;
        break;

      default:
        ((Consumer2) target)
            .accept(callback);
        result = Cancellable.NOOP;
        break;
    }
    return result;
  }
}
