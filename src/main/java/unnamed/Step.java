package unnamed;

// A unit of work queued on a SequentialProcessor.

interface Step {

  /**
   * Called in place of asFuture when the step is dequeued after the processor was cancelled.
   */
  void fail(Throwable cause);

  Cancellable getCompletion();

  ActivityHelper2 asFuture();
}
