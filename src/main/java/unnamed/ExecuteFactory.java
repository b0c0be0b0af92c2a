/*
 * Turns each value into a lazy activity. apply wraps the value in a kind 0 ActionConsumer2 that
 * shares this factory's context and three Ref holders, and a StepInvoker passes each subscriber to
 * that consumer. Every activity from one factory therefore reads the same failure, callback and
 * continuation slots.
 */
package unnamed;

// Function2 that wraps each value into a future driven by the shared refs.

public final class ExecuteFactory implements Function2 {
  public final Object context;

  public final kotlin.jvm.internal.Ref.ObjectRef firstRef;

  public final kotlin.jvm.internal.Ref.ObjectRef secondRef;

  public final kotlin.jvm.internal.Ref.ObjectRef thirdRef;

  public ExecuteFactory(Object context, kotlin.jvm.internal.Ref.ObjectRef firstRef, kotlin.jvm.internal.Ref.ObjectRef secondRef, kotlin.jvm.internal.Ref.ObjectRef thirdRef){
    this.context = context;
    this.firstRef = firstRef;
    this.secondRef = secondRef;
    this.thirdRef = thirdRef;
  }

  @Override
  public final Object apply(Object value) {
    var first = this.firstRef;
    var second = this.secondRef;
    var third = this.thirdRef;
    final var consumer =
        new ActionConsumer2(this.context, value, first, second, third, 0);
    StepInvoker invoker =
        new StepInvoker(consumer, 3);
    return new ActivityHelper2(invoker, null);
  }
}
