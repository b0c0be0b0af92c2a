package unnamed;

// A unit of work queued on a SequentialProcessor.

interface Step {

  /**
   * Called in place of asFuture when the step is dequeued after the processor was cancelled.
   */
  void fail(Throwable cause);

  Cancellable getCompletion();

  ActivityHelper2 asFuture();

  // Placeholders: the Flow library's step (ActiveStep, IndexedDisposable, TrueCancellable; StepQueue
  // calls start) was merged under this name; a step of the other kind has no body for them in the
  // first commit, so they throw.
  default OperationBuilder start() {
    throw new UnsupportedOperationException("start: not in the first commit for " + getClass().getName());
  }

  default Cancellable2 cancellable() {
    throw new UnsupportedOperationException("cancellable: not in the first commit for " + getClass().getName());
  }
}
