package unnamed;

// A unit of work queued on a StepQueue: the Flow library copy B's step (copy A, unnamed.Step, hands out
// asFuture()/getCompletion() -> Cancellable instead). ActiveStep, TrueCancellable, IndexedDisposable and
// ResultCompletion implement it.

interface QueuedStep {

  /** Called in place of start when the step is dequeued after the queue was cancelled. */
  void fail(Throwable cause);

  /** The handle that cancels this step while it runs. */
  Cancellable2 cancellable();

  /** Runs the step; the builder completes when it ends. */
  OperationBuilder start();
}
