package unnamed;

/**
 * The Flow library copy B's step that completes with a fixed result (the twin of copy A's
 * FailedStep, for StepQueue/CombineCoordinator, which take QueuedSteps): ConsumerAction kind 0
 * enqueues one with null or with the failing source's error. Like FailedStep, fail does nothing
 * and there is nothing to cancel. Placeholder (run-time throw): how copy B turns the stored Result
 * into its OperationBuilder is not in the first commit.
 */
final class ResultStep implements QueuedStep {

  private final Result result;

  public ResultStep(Result result) {
    this.result = result;
  }

  @Override
  public final void fail(Throwable cause) {}

  @Override
  public final Cancellable2 cancellable() {
    return Cancellable2.NONE;
  }

  @Override
  public final OperationBuilder start() {
    throw new UnsupportedOperationException("ResultStep.start: not in the first commit");
  }
}
