/*
 * Step that wraps a result known in advance: asFuture yields an activity from that result mapped
 * by ValueMapper kind 8, fail ignores its cause, and its completion is Cancellable.NOOP.
 * ResultHandler kind 0 enqueues one to finish a PendingCombiner.
 */
package unnamed;

// Step whose future completes with a fixed result.

final class FailedStep implements Step {

  private final Result result;

  public FailedStep(Result result) {
    this.result = result;
  }

  @Override
  public final void fail(Throwable cause) {}

  @Override
  public final Cancellable getCompletion() {
    return Cancellable.NOOP;
  }

  @Override
  public final ActivityHelper2 asFuture() {
    final var stored = this.result;
    var mapper =
        new ValueMapper(8);
    return TaskHelper.fromResult(stored.map(mapper));
  }
}
