/*
 * Completion handler for an AbstractStep's closer. On cancellation it fails the step's upstream
 * with a CancelledException and reports false downstream. Otherwise it sends the result to
 * upstream through a mapper and passes it downstream unchanged.
 */
package unnamed;

// Callback that completes the step's upstream and forwards the result, or false when cancelled, downstream.

public final class CloseAndForward implements PairCallback {
  public final AbstractStep step;
  public final ResultCallback2 downstream;

  public CloseAndForward(AbstractStep s, ResultCallback2 d){
    this.step = s;
    this.downstream = d;
  }

  @Override
  public final void accept(Object result, Object cancelled) {
    if ((Boolean) cancelled) {
      final var cancellation =
          new CancelledException();
      step.upstream.onResult(new Result(cancellation));
      final Boolean notCompleted = Boolean.FALSE;
      downstream.onResult(new Result(notCompleted));
    } else {
      final var mapper =
          new ValueMapper(7);
      // Upstream receives the result mapped by ValueMapper kind 7; downstream receives the raw
      // result.
      step.upstream.onResult(((Result) result).map(mapper));
      downstream.onResult((Result) result);
    }
  }
}
