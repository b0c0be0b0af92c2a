/*
 * Wraps a closer activity as a queued step: asFuture returns a lazy activity that, on each
 * subscription, starts the closer on closeState and sends its result both to upstream and to the
 * subscriber. closeCompletion cancels through the same closeState, and fail reports an error
 * straight to upstream.
 */
package unnamed;

// Step that runs its closer and reports completion to upstream.

public class AbstractStep implements Step {

  final ResultCallback2 upstream;

  final ActivityHelper2 closer;

  final ProcessingState closeState;

  final Cancellable closeCompletion;

  public AbstractStep(ResultCallback2 upstream, ActivityHelper2 closer) {
    this.upstream = upstream;
    this.closer = closer;
    this.closeState = new ProcessingState();
    // Kind 5 marks closeState cancelled only while it is pending or running, and cancels what it
    // holds.
    DispatchRunnable cancelAction = new DispatchRunnable(this.closeState, 5);
    this.closeCompletion = new RunnableCancellable(cancelAction);
  }

  @Override
  public final Cancellable getCompletion() {
    return closeCompletion;
  }

  @Override
  public final void fail(Throwable cause) {
    final var failure = new Result(cause);
    upstream.onResult(failure);
  }

  @Override
  public ActivityHelper2 asFuture() {
    // Kind 0 builds a CloseAndForward and starts the closer each time the returned activity is
    // subscribed.
    StepInvoker invoker = new StepInvoker(this, 0);
    return new ActivityHelper2(invoker, null);
  }
}
