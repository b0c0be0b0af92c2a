package unnamed;

// Step that does nothing and completes immediately with true.

final class NoOpStep implements Step {

  @Override
  public final void fail(Throwable cause) {}

  @Override
  public final Cancellable getCompletion() {
    // Cancelling this step has no effect.
    return Cancellable.NOOP;
  }

  @Override
  public final ActivityHelper2 asFuture() {
    return TaskHelper.immediate(Boolean.TRUE);
  }

  public NoOpStep() {}
}
