package unnamed;

// Step that completes its upstream immediately and then waits for the closer.

public final class ClosableStep extends AbstractStep {

  public ClosableStep(ResultCallback2 upstream, ActivityHelper2 closer) {
    super(upstream, closer);
  }

  @Override
  public final ActivityHelper2 asFuture() {
    // Upstream completes with null before the closer starts, so it does not wait for the close.
    Result completed = new Result((Object) null);
    upstream.onResult(completed);
    StepInvoker invoker =
        new StepInvoker(
            this, 1);
    return new ActivityHelper2(invoker, null);
  }
}
