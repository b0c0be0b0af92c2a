package unnamed;

// Observable that creates a step for each subscriber and enqueues it on the processor.

public final class ChainedExecutor implements Observable {
  public final SequentialProcessor processor;
  public final Function2 policy;
  public final boolean force;

  public ChainedExecutor(SequentialProcessor p, Function2 f, boolean v){
    this.processor = p;
    this.policy = f;
    this.force = v;
  }

  @Override
  public final Cancellable subscribe(ResultCallback2 callback) {
    // A new step is made for each subscriber. With force, the step now running is cancelled.
    final var step = (Step) policy.apply(callback);
    processor.enqueue(step, force);
    // Cancelling the returned value cancels only this step.
    return step.getCompletion();
  }
}
