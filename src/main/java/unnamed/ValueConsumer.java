package unnamed;

// Consumer2 that handles a value in one of several ways, selected by kind.

public final class ValueConsumer implements Consumer2 {
  private final int kind;
  public final Object target;

  public ValueConsumer(Object target, int kind){this.kind = kind; this.target = target;}

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 4:
        ((ResultCallback2) value).onResult((Result) target);
        return;

      case 3:
        ((ValueHolder) target).value = value;
        break;

      case 2:
        // Logs the failure only when the holder's flag is set
        Throwable failure = (Throwable) value;
        // The holder must contain a Boolean. Otherwise this cast throws.
        if ((Boolean) ((ValueHolder) target).value) {
          LogBuilder logBuilder = Subscriptions.logger.atWarning();
          logBuilder.withCause(failure);
          logBuilder.log("Failed to emit upstream value to shared flow.");
        }
        break;

      case 1:
        // When true, stops the processor and completes downstream
        if ((Boolean) value) {
          var finished = (SequentialProcessor) target;
          // Cancelled is set first, so steps still queued are failed with CancelledException and
          // not run.
          finished.cancelled = true;
          final var completed = new Result((Object) null);
          finished.downstream.onResult(completed);
          finished.runPendingAction();
        }
        break;

      case 0:
        // Stops the processor and completes downstream with the error
        final var error = (Throwable) value;
        var failed = (SequentialProcessor) target;
        failed.cancelled = true;
        final var errorResult = new Result(error);
        failed.downstream.onResult(errorResult);
        // The pending action runs after downstream has been notified.
        failed.runPendingAction();
        break;

      default:
        ((ReplayDrainer) target).offer(value);
        break;
    }
  }
}
